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
}
