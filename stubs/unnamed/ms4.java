// Stand-in for the UI toolkit's text unit helpers under their renamed name; joined onto UnitConverter.
package unnamed;

public class ms4 extends UnitConverter {
    public static long d(int value) {
        return sp(value);
    }

    public static long e(long unitType, float value) {
        return lineHeight(unitType, value);
    }
}
