// Stand-in for a bundled library's renamed layer value (a typed supplier's kind 2).
package unnamed;

public class Layer {
}
