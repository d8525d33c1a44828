// Stand-in for a one-argument Kotlin lambda under another name: Function1 is the real one.
package unnamed;

public interface ArgCallback extends Function1 {
}
