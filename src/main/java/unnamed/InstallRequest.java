package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.WebExtension;

/** An add-on install prompt waiting for the user: the add-on, what it asks for, and the answer's listener (granted, private granted). */
public final class InstallRequest {
    public final WebExtension extension;
    public final List<String> permissions;
    public final String url;
    public final Function2<Boolean, Boolean, Unit> listener;

    public InstallRequest(WebExtension extension, List<String> permissions, String url, Function2<Boolean, Boolean, Unit> listener) {
        this.extension = extension;
        this.permissions = permissions;
        this.url = url;
        this.listener = listener;
    }
}
