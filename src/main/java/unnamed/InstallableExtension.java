package unnamed;

/** An add-on offered for install: where its package is (location) and its id (EventAction kind 7 installs it). */
public class InstallableExtension {
    public final String location;
    public final String extensionId;

    public InstallableExtension(String location, String extensionId) {
        this.location = location;
        this.extensionId = extensionId;
    }
}
