package unnamed;

/** A news topic the start page offers: its key (cache and feed choice) and the label shown. */
public final class Topic {
    public final String id;
    public final String label;

    public Topic(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
