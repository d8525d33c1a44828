package unnamed;

/**
 * Tells an AI provider from the form of its key: a(key) gives the provider id (as AiProviders names
 * it) whose keys look like this one, or null when none does.
 */
public final class a91 {
    private a91() {
    }

    public static String a(String key) {
        String k = id3.M(key).toString();
        if (k.startsWith("AIza")) {
            return "gemini";
        }
        if (k.startsWith("sk-ant-")) {
            return "claude";
        }
        if (k.startsWith("sk-")) {
            return "openai";
        }
        return null;
    }

    /** The provider with this id as the AI page shows it (an unknown id gives Gemini, as AiProviders does). */
    public static eo2 c(String id) {
        ProviderInfo info = AiProviders.findProvider(id);
        switch (info.id) {
            case "claude":
                return new eo2(info.id, info.display, "https://console.anthropic.com/settings/keys", "Claude is paid by use on your Anthropic account");
            case "openai":
                return new eo2(info.id, info.display, "https://platform.openai.com/api-keys", "OpenAI is paid by use on your OpenAI account");
            default:
                return new eo2(info.id, info.display, "https://aistudio.google.com/apikey", "Gemini has a free tier with any Google account");
        }
    }
}
