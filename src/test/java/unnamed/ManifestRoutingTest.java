/*
 * Asks the package manager, under Robolectric, which activity each intent MainActivity handles
 * would resolve to, so a missing or wrong manifest filter shows up as a wrong class name or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intents that MainActivity.handleIntent switches on reach it through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ManifestRoutingTest {
    /**
     * Restricting to the app's own package with MATCH_DEFAULT_ONLY matches only filters carrying
     * the DEFAULT category. It returns the first matching activity's class name, or null when
     * nothing matches.
     */
    private String target(Intent intent) {
        intent.setPackage("online.pelrotra.vastra");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return found.isEmpty() ? null : found.get(0).activityInfo.name;
    }

    @Test
    public void launcherShortcutsAndViewIntentsReachMainActivity() {
        String main = "online.pelrotra.vastra.MainActivity";
        assertEquals(main, target(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertEquals(main, target(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))));
        // The share intent gets a text/plain type, so the filter's MIME type is part of the match.
        assertEquals(main, target(new Intent(Intent.ACTION_SEND).setType("text/plain")));
        // A WEBAPP action with a URL resolves to a separate activity, not MainActivity.
        assertEquals("online.pelrotra.vastra.WebAppActivity",
                target(new Intent("online.pelrotra.vastra.WEBAPP", Uri.parse("https://example.org/app"))));
    }
}
