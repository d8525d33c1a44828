package unnamed;

/** An AI provider as its settings form reads it: the name and the page where its API keys are made. */
public abstract class ApiProvider extends TextSource {
    public final String name;
    public final String keyPageUrl;

    protected ApiProvider(String name, String keyPageUrl, String text) {
        super(text);
        this.name = name;
        this.keyPageUrl = keyPageUrl;
    }
}
