package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * An AI chat service the assistant panel can open: its id, shown name, home page, accent colour and,
 * when the service takes a prompt in its address, the address the prompt is appended to.
 */
public final class PageRequest {
    public final String serviceId;
    public final String id;
    public final String key;
    public final String name;
    public final String title;
    public final String url;
    public final String defaultUrl;
    public final long accentColor;
    public final String queryPrefix;

    public PageRequest(String serviceId, String name, String url, long accentColor, String queryPrefix) {
        this.serviceId = serviceId;
        this.id = serviceId;
        this.key = serviceId;
        this.name = name;
        this.title = name;
        this.url = url;
        this.defaultUrl = url;
        this.accentColor = accentColor;
        this.queryPrefix = queryPrefix;
    }

    /** The address that opens the service with the prompt filled in, or null when the service takes none. */
    public String promptUrl(String prompt) {
        if (queryPrefix == null) {
            return null;
        }
        return queryPrefix + URLEncoder.encode(prompt, StandardCharsets.UTF_8);
    }

    public String buildUrl(String prompt) {
        return promptUrl(prompt);
    }
}
