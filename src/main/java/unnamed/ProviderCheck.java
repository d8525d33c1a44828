package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Kind 19: after the AI provider and key are saved (ChatActionTask kind 7), checks them by listing the
 * provider's models off the main thread (ConnectClick.listModels). When the saved model is not among them
 * the first one is taken; the result is shown as the view model's message.
 */
public final class ProviderCheck implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final ProviderInfo provider;
    public final f82 key;
    public final byte kind;

    public ProviderCheck(BrowserViewModel viewModel, ProviderInfo provider, f82 key, Continuation2 completion, byte kind) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 19) {
            throw new IllegalStateException("ProviderCheck kind " + kind);
        }
        BrowserState settings = viewModel.settings;
        String apiKey = ((String) key.getValue()).trim();
        String base = (String) settings.aiBase.getValue();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> models = null;
            String failure = null;
            try {
                models = ConnectClick.listModels(provider.id, base == null ? "" : base.trim(), apiKey);
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            List<String> found = models;
            String message = failure;
            main.post(() -> {
                if (message != null) {
                    viewModel.showMessage(message);
                    return;
                }
                String chosen = settings.getAiModel();
                if (!found.isEmpty() && !found.contains(chosen)) {
                    settings.setAi(provider.id, base == null ? "" : base, found.get(0), apiKey);
                }
                viewModel.showMessage("Connected to " + provider.display);
            });
        }, "check-ai").start();
        return Unit.INSTANCE;
    }
}
