// Stand-in for the UI toolkit's text unit accessors under another name; joined onto UnitConverter.
package unnamed;

public class PackedUnits extends UnitConverter {
    public static long typeOf(long unit) {
        return unitType(unit);
    }

    public static float valueOf(long unit) {
        return value(unit);
    }
}
