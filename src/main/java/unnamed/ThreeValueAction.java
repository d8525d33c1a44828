/*
 * Handles a tap on the tab-count badge: it gives a haptic tick, then opens the tab-switcher drawer
 * through the screen callback.
 */
package unnamed;

/** The tab-count badge's tap (kind 15): a light tick, then the tab switcher opens. */
public final class ThreeValueAction implements Action {
    public final BrowserViewModel viewModel;
    public final StateHolder haptics;
    public final ActionCallback2 callback;
    public final byte kind;

    public ThreeValueAction(BrowserViewModel viewModel, StateHolder haptics, ActionCallback2 callback, byte kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((Haptics) haptics).performHapticFeedback(9);
        // This sets the drawer to open rather than toggling it, so a repeat tap leaves the
        // switcher open.
        callback.setDrawerOpen(true);
        return Unit.a;
    }
}
