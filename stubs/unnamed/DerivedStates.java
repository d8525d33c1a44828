// Stand-in for the UI toolkit's derivedStateOf under the holder name the files call: a read-only state whose
// value is the calculation's result, worked out again at each read (the states it reads subscribe the reader).
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState derivedOf(Action calculation) {
        return () -> calculation.b();
    }
}
