// Stand-in for the web engine (GeckoView): the touch side of a view. With nothing rendered and no
// script, the page neither scrolls nor handles a touch.
package org.mozilla.geckoview;

import android.view.MotionEvent;

public class PanZoomController {
    public static final int INPUT_RESULT_UNHANDLED = 0;
    public static final int INPUT_RESULT_HANDLED = 1;
    public static final int INPUT_RESULT_HANDLED_CONTENT = 2;
    public static final int INPUT_RESULT_IGNORED = 3;
    public static final int SCROLLABLE_FLAG_NONE = 0;
    public static final int OVERSCROLL_FLAG_NONE = 0;

    public GeckoResult<InputResultDetail> onTouchEventForDetailResult(MotionEvent event) {
        return GeckoResult.fromValue(new InputResultDetail(INPUT_RESULT_UNHANDLED, SCROLLABLE_FLAG_NONE,
                OVERSCROLL_FLAG_NONE));
    }

    /** Scrolls the page by the lengths given; with nothing rendered the page has no extent, so it stays where it is. */
    public void scrollBy(ScreenLength width, ScreenLength height) {
    }

    /** Scrolls the page to the position given; the page stays where it is (see scrollBy). */
    public void scrollTo(ScreenLength width, ScreenLength height) {
    }

    public static class InputResultDetail {
        private final int handledResult;
        private final int scrollableDirections;
        private final int overscrollDirections;

        InputResultDetail(int handledResult, int scrollableDirections, int overscrollDirections) {
            this.handledResult = handledResult;
            this.scrollableDirections = scrollableDirections;
            this.overscrollDirections = overscrollDirections;
        }

        public int handledResult() {
            return handledResult;
        }

        public int scrollableDirections() {
            return scrollableDirections;
        }

        public int overscrollDirections() {
            return overscrollDirections;
        }
    }
}
