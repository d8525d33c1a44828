// Stand-in for Kotlin's per-key counter of Grouping.eachCount (a mutable int box) under its renamed name.
package unnamed;

public final class Counter {
    public int count;
}
