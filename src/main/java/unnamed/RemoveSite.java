package unnamed;

/**
 * Picks list items by key for removal (Matcher2 under the name the menus use): kind 6 the pinned site
 * with that site key, kind 10 the workspace with that id.
 */
public final class RemoveSite extends Matcher2 {
    public RemoveSite(String key, byte kind) {
        super(key, kind);
    }
}
