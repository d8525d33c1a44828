// Stand-in for the UI toolkit's text unit helpers under another name; joined onto UnitConverter.
package unnamed;

public class TextUnits extends UnitConverter {
    public static long pack(long unitType, float value) {
        return lineHeight(unitType, value);
    }
}
