package unnamed;

/**
 * Three values kept together: a DNS provider (id, label, url), a login to import (url, username,
 * password), a pending permission (site, message, callback) or any other triple.
 */
public final class PermissionItem extends ValueTriple {
    public final Object id;
    public final Object label;
    public final Object url;
    public final Object username;
    public final Object password;

    public PermissionItem(Object first, Object second, Object third) {
        super(first, second, third);
        this.id = first;
        this.label = second;
        this.url = first;
        this.username = second;
        this.password = third;
    }
}
