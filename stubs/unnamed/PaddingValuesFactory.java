// Stand-in for the UI toolkit's PaddingValues factory under the name PaddingValuesFactory.
package unnamed;

public final class PaddingValuesFactory {
    private PaddingValuesFactory() {
    }

    /** PaddingValues(all) */
    public static gf2 all(float all) {
        return new gf2(all, all, all, all);
    }
}
