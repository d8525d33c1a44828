package unnamed;

/** An AI provider the user can pick: its id, the name shown, its API base URL and default model. */
public final class ProviderInfo {
    public final String id;
    public final String display;
    public final String baseUrl;
    public final String model;
    /** The name shown, under the name the settings overview reads. */
    public final String label;
    public final String displayName;

    public ProviderInfo(String id, String display, String baseUrl, String model) {
        this.id = id;
        this.display = display;
        this.baseUrl = baseUrl;
        this.model = model;
        this.label = display;
        this.displayName = display;
    }
}
