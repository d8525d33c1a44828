/*
 * Mirrors the preview session's page loads into its loading flag and its 0 to 100 progress state.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The preview's loading: started, progress, done. */
public final class PreviewProgressDelegate implements GeckoSession.ProgressDelegate {
    public final PreviewSession preview;

    public PreviewProgressDelegate(PreviewSession preview) {
        this.preview = preview;
    }

    @Override
    public void onPageStart(GeckoSession session, String url) {
        // Each new page resets progress to 0, so a redirect does not start from the previous
        // page's 100.
        preview.loading.setValue(true);
        preview.progress.setValue(0);
    }

    @Override
    public void onProgressChange(GeckoSession session, int progress) {
        preview.progress.setValue(progress);
    }

    @Override
    public void onPageStop(GeckoSession session, boolean success) {
        // Success is not checked: a failed load also ends with loading false and progress 100.
        preview.loading.setValue(false);
        preview.progress.setValue(100);
    }
}
