// Stand-in for the UI toolkit's AnimationSpec as vectorize() sees it (renamed): makes the vectorized
// spec that animates values through the given two-way converter.
package unnamed;

public interface AnimSpec {
    VectorizedSpec create(ValueConverter config);
}
