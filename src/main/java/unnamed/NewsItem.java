package unnamed;

/** A news category chip of the start page: the topic key it selects and its label. */
public class NewsItem {
    public final String topic;
    public final String label;

    public NewsItem(String topic, String label) {
        this.topic = topic;
        this.label = label;
    }
}
