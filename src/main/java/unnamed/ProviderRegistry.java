package unnamed;

/** AiProviders under the holder name the chat panel looks the chosen provider up with. */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static ProviderInfo lookup(String id) {
        return AiProviders.forId(id);
    }
}
