package unnamed;

/**
 * The per-site answers as "Forget this site" reads them (BrowserViewModel.siteData, the object is
 * SitePermissions): entries lists them as (site, kind, allowed) triples (xp3); remove drops one.
 */
public abstract class DataHolder {
    public final ExtensionList<xp3> entries = new ExtensionList<>();

    public abstract void remove(String site, String kind);
}
