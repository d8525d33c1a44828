/*
 * Copies each page title the engine reports for a preview session into that preview's title state,
 * which PreviewCard reads.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The preview's page content: its title. */
public final class PreviewContentDelegate implements GeckoSession.ContentDelegate {
    public final PreviewSession preview;

    public PreviewContentDelegate(PreviewSession preview) {
        this.preview = preview;
    }

    @Override
    public void onTitleChange(GeckoSession session, String title) {
        // A null title is stored as "", which makes the card show the address instead.
        preview.title.setValue(title == null ? "" : title);
    }
}
