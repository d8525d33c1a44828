package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/**
 * The answer to an add-on install prompt (kind 1): the prompt in holder stops being the pending one, and the
 * engine's result gets (granted, private granted).
 */
public final class PromptResultLambda implements BinaryFunction {
    public final WebExtensionManager manager;
    public final nr2 holder;
    public final GeckoResult result;
    public final byte kind;

    public PromptResultLambda(WebExtensionManager manager, nr2 holder, GeckoResult result, byte kind) {
        this.manager = manager;
        this.holder = holder;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted, Object privateGranted) {
        if (manager.pendingPrompt.getValue() == holder.j) {
            manager.pendingPrompt.setValue(null);
        }
        result.complete(new WebExtension.PermissionPromptResponse((Boolean) granted, (Boolean) privateGranted));
        return kotlin.Unit.INSTANCE;
    }
}
