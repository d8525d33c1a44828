package unnamed;

/** The release notes' highlights (ChangelogUi.showHighlights) under the holder name the what's-new sheet calls. */
public final class ReleaseNotesView {
    private ReleaseNotesView() {
    }

    public static void highlights(ReleaseNotes notes, b21 composer, int changed) {
        ChangelogUi.showHighlights(notes, composer, changed);
    }
}
