/*
 * Builds a layout result from a size, a map, an optional ruler block and a placement action;
 * layoutWithDefaults is layout with no rulers.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends IntrinsicScope {

    default ContentHost layoutWithDefaults(int width, int height, Map map, Action2 placement) {
        return layout(width, height, map, null, placement);
    }

    ContentHost layout(int width, int height, Map map, RulerBlock rulers, Action2 placement);
}
