// Stand-in for the renamed provider interface (get() hands out the held value); LazySetSupplier is one.
package unnamed;

public interface GeckoEngineHolder extends ValueProvider {
}
