package unnamed;

/** A row of a titled list (ComposeContent kind 8): its title, the label beside it and what a tap runs. */
public class Item {
    public final String title;
    public final String label;
    public final Action onClick;

    public Item(String title, String label, Action onClick) {
        this.title = title;
        this.label = label;
        this.onClick = onClick;
    }
}
