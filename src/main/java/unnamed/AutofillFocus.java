package unnamed;

/** A form field focused in a tab's page: its group ("address", "card" ...) and the page's host. */
public final class AutofillFocus extends AutofillRequest {
    public final TabState tab;
    public final String group;
    public final String host;
    public AutofillFocus(TabState tab, String group, String host) {
        super(group);
        this.tab = tab;
        this.group = group;
        this.host = host;
    }
}
