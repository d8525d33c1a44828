// Stand-in for the UI toolkit's TextUnitType equality (a unit type is a packed long), joined onto UnitConverter.
package unnamed;

public class UnitTypes extends UnitConverter {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
