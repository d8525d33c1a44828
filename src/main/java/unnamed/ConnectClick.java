/*
 * Lists a provider's models on a new thread named connect-ai and posts the result back to the main
 * looper, where finish updates the page's states and the settings. The connecting state is the
 * only guard against overlapping runs. It is set before the thread starts and cleared first in
 * finish, on success and failure alike. Provider, key and address are read on the tapping thread
 * and handed to both steps, so the saved values are the ones that were tested.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The AI provider page's Connect / Test connection button: lists the provider's models with the typed
 * key and address (off the main thread), then shows them, saves provider, address, model and key and
 * shows "Connected"; on failure it shows the error. Nothing happens while a connect is running.
 */
public final class ConnectClick implements Action {
    public final CoroutineScope scope;
    public final MutableState connecting;
    public final MutableState baseUrl;
    public final MutableState status;
    public final BrowserState settings;
    public final BrowserViewModel model;
    public final MutableState apiKey;
    public final MutableState modelName;
    public final MutableState provider;
    public final MutableState models;

    public ConnectClick(CoroutineScope scope, MutableState connecting, MutableState baseUrl, MutableState status, BrowserState settings,
            BrowserViewModel model, MutableState apiKey, MutableState modelName, MutableState provider, MutableState models) {
        this.scope = scope;
        this.connecting = connecting;
        this.baseUrl = baseUrl;
        this.status = status;
        this.settings = settings;
        this.model = model;
        this.apiKey = apiKey;
        this.modelName = modelName;
        this.provider = provider;
        this.models = models;
    }

    @Override
    public Object b() {
        if (Boolean.TRUE.equals(connecting.getValue())) {
            return qr3.a;
        }
        String providerId = (String) provider.getValue();
        String key = ((String) apiKey.getValue()).trim();
        String base = ((String) baseUrl.getValue()).trim();
        // Set before the thread starts, so a second tap that arrives before finish runs stops at
        // the guard above.
        connecting.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> found = null;
            String failure = null;
            try {
                found = listModels(providerId, base, key);
            } catch (Exception e) {
                // An exception without a message falls back to its toString, so the status still
                // gets text.
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            List<String> listed = found;
            String message = failure;
            // finish writes the screen's states and the settings, so it is posted to the main
            // looper instead of running on this thread.
            main.post(() -> finish(providerId, base, key, listed, message));
        }, "connect-ai").start();
        return qr3.a;
    }

    private void finish(String providerId, String base, String key, List<String> listed, String failure) {
        connecting.setValue(false);
        if (failure != null) {
            status.setValue(new ValuePair(false, failure));
            return;
        }
        String chosen = (String) modelName.getValue();
        // A typed model is kept only when the listing contains it. With ["a", "b"], "x" or a blank
        // name becomes "a" and "b" stays. An empty listing keeps whatever was typed, even null.
        if ((chosen == null || chosen.trim().isEmpty() || !listed.contains(chosen)) && !listed.isEmpty()) {
            chosen = listed.get(0);
        }
        models.setValue(listed);
        modelName.setValue(chosen);
        // A null model is saved as an empty string.
        settings.setAi(providerId, base, chosen == null ? "" : chosen, key);
        status.setValue(new ValuePair(true, "Connected \u00b7 " + listed.size() + " models"));
    }

    /** The provider's chat models: MultiActionCoroutine kind 1 (run here on the caller's thread; it asks over HTTP). */
    @SuppressWarnings("unchecked")
    static List<String> listModels(String providerId, String base, String key) {
        return (List<String>) new MultiActionCoroutine(key, base, providerId, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }
}
