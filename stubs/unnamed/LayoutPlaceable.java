// Stand-in for the UI toolkit's Placeable under a renamed name, with the alignment lines its content gives
// (alignmentValue: the line's position, Integer.MIN_VALUE when the content gives no such line).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutPlaceable extends Placeable {
    public final Map<Object, Integer> alignmentLines = new HashMap<>();

    public LayoutPlaceable(int width, int height) {
        super(width, height);
    }

    public int alignmentValue(Object line) {
        Integer value = alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
