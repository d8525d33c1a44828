package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AI provider page's Connect / Test connection button: lists the provider's models with the typed
 * key and address (off the main thread), then saves provider, address, model and key and shows
 * "Connected"; on failure it shows the error. Nothing happens while a connect is running.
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
    public final MutableState error;

    public ConnectClick(CoroutineScope scope, MutableState connecting, MutableState baseUrl, MutableState status, BrowserState settings,
            BrowserViewModel model, MutableState apiKey, MutableState modelName, MutableState provider, MutableState error) {
        this.scope = scope;
        this.connecting = connecting;
        this.baseUrl = baseUrl;
        this.status = status;
        this.settings = settings;
        this.model = model;
        this.apiKey = apiKey;
        this.modelName = modelName;
        this.provider = provider;
        this.error = error;
    }

    @Override
    public Object b() {
        if (Boolean.TRUE.equals(connecting.getValue())) {
            return qr3.a;
        }
        String providerId = (String) provider.getValue();
        String key = ((String) apiKey.getValue()).trim();
        String base = ((String) baseUrl.getValue()).trim();
        connecting.setValue(true);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> models = null;
            String failure = null;
            try {
                models = listModels(providerId, base, key);
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            List<String> found = models;
            String message = failure;
            main.post(() -> finish(providerId, base, key, found, message));
        }, "connect-ai").start();
        return qr3.a;
    }

    private void finish(String providerId, String base, String key, List<String> models, String failure) {
        connecting.setValue(false);
        if (failure != null) {
            status.setValue(new ValuePair(false, failure));
            error.setValue(failure);
            return;
        }
        String chosen = (String) modelName.getValue();
        if ((chosen == null || chosen.trim().isEmpty() || !models.contains(chosen)) && !models.isEmpty()) {
            chosen = models.get(0);
        }
        modelName.setValue(chosen);
        settings.setAi(providerId, base, chosen == null ? "" : chosen, key);
        status.setValue(new ValuePair(true, "Connected \u00b7 " + models.size() + " models"));
    }

    /** The provider's models: Gemini lists models[].name, the others (Claude, OpenAI-style) data[].id. */
    static List<String> listModels(String providerId, String base, String key) throws Exception {
        if (key.isEmpty()) {
            throw new IllegalStateException("Enter a key first.");
        }
        String root = base.isEmpty() ? AiProviders.findProvider(providerId).baseUrl : base;
        while (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        Map<String, String> headers = new HashMap<>();
        List<String> names = new ArrayList<>();
        if ("gemini".equals(providerId)) {
            headers.put("x-goog-api-key", key);
            JSONArray list = HttpClient.request("GET", root + "/models?pageSize=200", null, headers).optJSONArray("models");
            for (int i = 0; list != null && i < list.length(); i++) {
                String name = list.getJSONObject(i).optString("name");
                names.add(name.startsWith("models/") ? name.substring(7) : name);
            }
            return names;
        }
        if ("claude".equals(providerId)) {
            headers.put("x-api-key", key);
            headers.put("anthropic-version", "2023-06-01");
        } else {
            headers.put("Authorization", "Bearer " + key);
        }
        JSONObject answer = HttpClient.request("GET", root + "/models", null, headers);
        JSONArray data = answer.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            String id = data.getJSONObject(i).optString("id");
            if (!id.trim().isEmpty()) {
                names.add(id);
            }
        }
        return names;
    }
}
