package unnamed;

/** AiProviders under the name the settings overview reads the chosen provider with. */
public final class HelixProviders {
    private HelixProviders() {
    }

    /** The provider with this id; an unknown id gives the first (Gemini). */
    public static ProviderInfo forId(String id) {
        return AiProviders.forId(id);
    }
}
