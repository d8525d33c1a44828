package unnamed;

import java.util.Map;

public interface ContentHost {
    Map getValues();

    int getMinValue();

    int getMaxValue();

    void reset();

    /**
     * Each optional slot returns null by default, so implementers override only the ones they
     * show.
     */
    default BinaryFunction getLeadingContent() {
        return null;
    }

    default UnaryFunction getTrailingContent() {
        return null;
    }

    default UnaryFunction getFooter() {
        return null;
    }
}
