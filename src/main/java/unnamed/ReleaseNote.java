package unnamed;

/** A changelog entry as the version list reads it: its version and its summary line (see ReleaseNotes). */
public class ReleaseNote {
    public final String version;
    public final String summary;

    public ReleaseNote(String version, String summary) {
        this.version = version;
        this.summary = summary;
    }
}
