package unnamed;

/**
 * One add-on of the catalogue's search answer (addons.mozilla.org): what the store list shows and installs; as the
 * InstallableExtension its Add installs, its location is the add-on file and its name is what the messages show.
 */
public final class ExtensionSearchItem extends InstallableExtension {
    public final String guid;
    public final String name;
    public final String summary;
    public final String iconUrl;
    /** The add-on file (.xpi) to install. */
    public final String xpiUrl;
    public final int users;
    /** The average rating, NaN when the catalogue gives none. */
    public final double rating;
    public final String slug;

    public ExtensionSearchItem(String guid, String name, String summary, String iconUrl, String xpiUrl, int users,
            double rating, String slug) {
        super(xpiUrl, name);
        this.guid = guid;
        this.name = name;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.xpiUrl = xpiUrl;
        this.users = users;
        this.rating = rating;
        this.slug = slug;
    }
}
