package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.WebExtension;

/**
 * An add-on install prompt waiting for the user, as the manager's Kotlin code makes it: the add-on, what it asks
 * for, and the answer's listener (granted, private granted). It is an ExtensionSession, the name the prompt
 * delegate and the screens read the pending prompt under.
 */
public final class InstallRequest extends ExtensionSession {
    public InstallRequest(WebExtension extension, List<String> permissions, String url, Function2<Boolean, Boolean, Unit> listener) {
        super(extension, permissions, url, (granted, privateGranted) -> listener.invoke((Boolean) granted, (Boolean) privateGranted));
    }
}
