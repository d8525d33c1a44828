package unnamed;

import java.util.Map;

public interface ContentHost {
    /** The activity's content: a composition hosted in a ComposeView (the UI toolkit's setContent). */
    static ComposeView setContent(android.app.Activity activity, BinaryFunction content) {
        return ComposeView.setContent(activity, content);
    }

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
