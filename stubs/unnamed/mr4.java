// Stand-in for Guava's memoizing-supplier lock: the plain object a memoized supplier synchronizes on.
package unnamed;

public final class mr4 {
}
