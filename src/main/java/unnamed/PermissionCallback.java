package unnamed;

import java.util.List;
import java.util.Map;

import online.pelrotra.vastra.MainActivity;

/**
 * Waits for the answer to a runtime permission request MainActivity launched for a page: the
 * callback gets TRUE only when every permission that was missing is now granted.
 */
public final class PermissionCallback implements Action2 {
    public final Action2 callback;
    public final List<String> missing;
    public final BrowserViewModel viewModel;
    public final MainActivity activity;

    public PermissionCallback(Action2 callback, List<String> missing, BrowserViewModel viewModel, MainActivity activity) {
        this.callback = callback;
        this.missing = missing;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        Map<?, ?> grants = (Map<?, ?>) result;
        boolean granted = true;
        for (String permission : missing) {
            if (!Boolean.TRUE.equals(grants.get(permission))) {
                granted = false;
            }
        }
        callback.accept(granted);
        return Unit.a;
    }
}
