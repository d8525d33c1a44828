package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The AI page's connect attempt (launched by SettingsScreens2.connectHelix, which set busy): lists the provider's
 * models with the key off the main thread; on success saves provider, address, model (the chosen one if listed,
 * else the first) and key, and reports "Connected · N models"; on failure reports the error. busy ends either way.
 */
public final class kz2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final zc3 settings;
    public final ft viewModel;
    public final f82 provider;
    public final f82 endpoint;
    public final f82 key;
    public final f82 models;
    public final f82 model;
    public final f82 status;
    public final f82 busy;

    public kz2(zc3 settings, ft viewModel, f82 provider, f82 endpoint, f82 key, f82 models, f82 model, f82 status, f82 busy,
            Continuation2 completion) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.provider = provider;
        this.endpoint = endpoint;
        this.key = key;
        this.models = models;
        this.model = model;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        String providerId = (String) provider.getValue();
        String base = ((String) endpoint.getValue()).trim();
        String apiKey = ((String) key.getValue()).trim();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> found = null;
            String failure = null;
            try {
                found = ConnectClick.listModels(providerId, base, apiKey);
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            List<String> listed = found;
            String message = failure;
            main.post(() -> finish(providerId, base, apiKey, listed, message));
        }, "connect-helix").start();
        return UnitValue.INSTANCE;
    }

    private void finish(String providerId, String base, String apiKey, List<String> listed, String failure) {
        busy.setValue(false);
        if (failure != null) {
            status.setValue(new ValuePair(false, failure));
            return;
        }
        String chosen = (String) model.getValue();
        if ((chosen == null || !listed.contains(chosen)) && !listed.isEmpty()) {
            chosen = listed.get(0);
        }
        models.setValue(listed);
        model.setValue(chosen);
        settings.setAi(providerId, base, chosen == null ? "" : chosen, apiKey);
        status.setValue(new ValuePair(true, "Connected \u00b7 " + listed.size() + " models"));
    }
}
