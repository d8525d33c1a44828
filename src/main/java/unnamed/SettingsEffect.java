package unnamed;

import online.pelrotra.vastra.MainActivity;

/**
 * The main screen's picture-in-picture effect under the name SettingsLambda gives it: the same
 * coroutine as MultiActionCoroutine kind 3 (on Android 12+ the activity's PiP params get auto-enter
 * when the switch is on and the device has PiP).
 */
public final class SettingsEffect extends MultiActionCoroutine implements BinaryFunction {
    public SettingsEffect(MainActivity activity, BrowserViewModel viewModel, Continuation2 completion, byte kind) {
        super(activity, viewModel, completion, kind);
    }
}
