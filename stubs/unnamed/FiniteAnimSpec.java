// Stand-in for the UI toolkit's FiniteAnimationSpec (renamed): a spec that ends, vectorized through the
// given two-way converter.
package unnamed;

public interface FiniteAnimSpec {
    VectorizedSpec createVectorized(ValueConverter config);
}
