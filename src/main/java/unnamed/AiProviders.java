package unnamed;

import java.util.List;

/**
 * The AI providers Helix can talk to: Gemini (generateContent), Claude (messages) and OpenAI
 * (chat completions, the form every other OpenAI-compatible provider speaks too).
 */
public final class AiProviders {
    public static final List<ProviderInfo> PROVIDERS = List.of(
            new ProviderInfo("gemini", "Gemini", "https://generativelanguage.googleapis.com/v1beta", "gemini-3.5-flash-lite"),
            new ProviderInfo("claude", "Claude", "https://api.anthropic.com/v1", "claude-haiku-4-5"),
            new ProviderInfo("openai", "OpenAI", "https://api.openai.com/v1", "gpt-4o-mini"));

    private AiProviders() {
    }

    /** The provider with this id; an unknown id gives the first (Gemini). */
    public static ProviderInfo findProvider(String id) {
        for (ProviderInfo provider : PROVIDERS) {
            if (provider.id.equals(id)) {
                return provider;
            }
        }
        return PROVIDERS.get(0);
    }

    public static ProviderInfo forId(String id) {
        return findProvider(id);
    }
}
