/*
 * ViewEventListener whose onEvent ignores every event, doing nothing.
 */
package unnamed;

public final class NoOpListener implements ViewEventListener {
    @Override
    public final void onEvent(StateProvider stateProvider, EventParams eventParams) {
    }
}
