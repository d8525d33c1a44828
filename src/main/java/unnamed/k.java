package unnamed;

/**
 * The Helix step's button: a typed key is saved as the AI key of the provider it belongs to (Gemini when
 * its form tells none) with that provider's address and model, then the next step opens; with no key the
 * step is left for later.
 */
public final class k implements Action {
    public final String providerId;
    public final BrowserState state;
    public final z70 scope;
    public final u01 onNext;
    public final f82 key;
    public final BrowserViewModel viewModel;

    public k(String providerId, BrowserState state, z70 scope, u01 onNext, f82 key, BrowserViewModel viewModel) {
        this.providerId = providerId;
        this.state = state;
        this.scope = scope;
        this.onNext = onNext;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        String typed = (String) key.getValue();
        if (!id3.y(typed)) {
            ProviderInfo provider = AiProviders.findProvider(providerId != null ? providerId : "gemini");
            state.setAi(provider.id, provider.baseUrl, provider.model, typed);
        }
        onNext.b();
        return Unit.INSTANCE;
    }
}
