// Stand-in holder of Modifier.paint's default alignment (centre), typed by the renamed name the caller uses.
package unnamed;

public final class PlacementDefaults {
    public static final Placement DEFAULT = new Placement() {
        @Override
        public String toString() {
            return "Center";
        }
    };

    private PlacementDefaults() {
    }
}
