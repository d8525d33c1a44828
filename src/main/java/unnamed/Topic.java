package unnamed;

/** A news topic the start page offers: its key (cache and feed choice) and the label shown; its chip (BrowserTask 3) reads it as a NewsItem. */
public final class Topic extends NewsItem {
    public final String id;
    public final String label;

    public Topic(String id, String label) {
        super(id, label);
        this.id = id;
        this.label = label;
    }
}
