// Stand-in for the UI toolkit's text unit helpers under another name; joined onto UnitConverter.
package unnamed;

public class FontSizes extends UnitConverter {
}
