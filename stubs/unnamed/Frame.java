// Stand-in for a bundled library's renamed frame value (a captured video frame, a typed supplier's kind 0).
package unnamed;

public class Frame {
}
