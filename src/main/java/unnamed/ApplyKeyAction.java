package unnamed;

/**
 * The AI page's "Use it" on the paste prompt (a key found on the clipboard): the key and its provider (with the
 * provider's address and default model) go into the page's fields, the prompt closes, and the page connects
 * with them (SettingsScreens2.connectHelix).
 */
public final class ApplyKeyAction implements Action {
    public final ClipboardKey copied;
    public final MutableState provider;
    public final MutableState endpoint;
    public final MutableState model;
    public final MutableState models;
    public final MutableState key;
    public final MutableState pastePrompt;
    public final LaunchScope scope;
    public final MutableState connecting;
    public final MutableState status;
    public final BrowserState settings;
    public final AppController viewModel;

    public ApplyKeyAction(ClipboardKey copied, MutableState provider, MutableState endpoint, MutableState model, MutableState models,
            MutableState key, MutableState pastePrompt, LaunchScope scope, MutableState connecting, MutableState status,
            BrowserState settings, AppController viewModel) {
        this.copied = copied;
        this.provider = provider;
        this.endpoint = endpoint;
        this.model = model;
        this.models = models;
        this.key = key;
        this.pastePrompt = pastePrompt;
        this.scope = scope;
        this.connecting = connecting;
        this.status = status;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        ProviderInfo info = AiProviders.forId((String) copied.j);
        provider.setValue(info.id);
        endpoint.setValue(info.baseUrl);
        model.setValue(info.model);
        key.setValue(copied.text);
        pastePrompt.setValue(null);
        SettingsScreens2.connectHelix((z70) scope, connecting, key, status, (zc3) settings, (ft) viewModel, provider, endpoint, models, model);
        return Unit.INSTANCE;
    }
}
