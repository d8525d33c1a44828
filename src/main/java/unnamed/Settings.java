package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings store as MainActivity names it, and the class the view model creates, so the one
 * store passes as BrowserState, zc3, SettingsStore, BrowserSettings, Settings2 and Settings.
 */
public class Settings extends Settings2 {
    /** MainActivity writes launches and stats through this name: the store's preferences. */
    public final SharedPreferences addFolder;
    /** The assistant's saved chats (helix-chats.json), kept beside the settings; the view model shows them as history. */
    public final ArticleStore chats;

    public Settings(Context context) {
        super(context);
        addFolder = prefs;
        chats = new ArticleStore(context, (byte) 0);
    }

    /** MainActivity's picture-in-picture check reads this name. */
    public final boolean dohProvider() {
        return isPip();
    }

    // the PiP parameters update (MultiActionCoroutine kind 3)
    /** Entering picture-in-picture on its own when the app goes to the background follows the PiP switch. */
    public final boolean autoPipEnabled() {
        return isPip();
    }
    /** Whether the start page marks url's tile as shielded: trackers and ads are blocked there (no site is excepted). */
    public final boolean isBlocked(String url) {
        return adBlocking() && url != null && (url.startsWith("https://") || url.startsWith("http://"));
    }
}
