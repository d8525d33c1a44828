package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * The address row's swipe gesture: a horizontal drag moves the row (shift) and, released past
 * SWITCH_DISTANCE, switches to the neighbouring tab (left to the next one, right to the previous
 * one) with a haptic tick. While the row is pulled (isDragging) the swipe is ignored.
 */
public final class PointerHandler implements PointerInputEventHandler {
    static final float SWITCH_DISTANCE = 120.0F;
    public final ActionCallback2 callback;
    public final boolean isDragging;
    public final BrowserViewModel browser;
    public final Haptics haptics;
    public final FloatValue shift;

    public PointerHandler(ActionCallback2 callback, boolean isDragging, BrowserViewModel browser, Haptics haptics, FloatValue shift) {
        this.callback = callback;
        this.isDragging = isDragging;
        this.browser = browser;
        this.haptics = haptics;
        this.shift = shift;
    }

    /**
     * The gesture block. It runs no drag detector, so it ends at once;
     * onDrag and onDragEnd are the steps the drag detector runs.
     */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void onDrag(float dx) {
        if (!isDragging) {
            shift.setFloatValue(shift.getFloatValue() + dx);
        }
    }

    public void onDragEnd() {
        float offset = shift.getFloatValue();
        shift.setFloatValue(0.0F);
        TabState current = browser.currentTab();
        if (isDragging || current == null || Math.abs(offset) < SWITCH_DISTANCE) {
            return;
        }
        ArrayList<TabState> tabs = browser.tabsAround(current);
        int index = tabs.indexOf(current) + (offset < 0.0F ? 1 : -1);
        if (index >= 0 && index < tabs.size()) {
            // 0 is the toolkit's HapticFeedbackType.LongPress.
            haptics.performHapticFeedback(0);
            browser.selectTab(tabs.get(index));
        }
    }
}
