package unnamed;

/** The AI provider form's key-page card: opens the provider's page where API keys are made. */
public final class OpenKeyPageAction implements Action {
    private final ArgCallback onOpenUrl;
    private final ApiProvider provider;

    public OpenKeyPageAction(ArgCallback onOpenUrl, ApiProvider provider, byte kind) {
        this.onOpenUrl = onOpenUrl;
        this.provider = provider;
    }

    @Override
    public Object b() {
        onOpenUrl.invoke(provider.keyPageUrl);
        return UnitResult.INSTANCE;
    }
}
