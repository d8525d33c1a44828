package unnamed;

/** A form field focused in a tab's page: its group ("address", "card" ...) and the page's host. */
public final class AutofillFocus {
    public final TabState tab;
    public final String group;
    public final String host;
    /** The group under the name the autofill suggestion strip reads. */
    public final String kind;

    public AutofillFocus(TabState tab, String group, String host) {
        this.tab = tab;
        this.group = group;
        this.host = host;
        this.kind = group;
    }
}
