// Stand-in for the UI toolkit's anonymous MeasureResult objects under a renamed multi-kind name. Kind 1 is
// the empty list's result: no size, no alignment lines and nothing to place.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutCallback implements ContentHost {
    public final byte kind;

    public LayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Map getValues() {
        return Collections.emptyMap();
    }

    @Override
    public int getMinValue() {
        return 0;
    }

    @Override
    public int getMaxValue() {
        return 0;
    }

    @Override
    public void reset() {
    }
}
