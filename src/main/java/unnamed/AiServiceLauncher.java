/*
 * Holds a fixed catalogue of chat services and two prompt tables, and opens a chosen service
 * inside a GeckoView session kept by the BrowserModel. findService turns an id into a catalogue
 * entry. openService records that choice in state and preferences, then either builds a prompt URL
 * or puts the prompt on the clipboard. It then creates or reuses the session for that id and shows
 * the panel. The $default, start and open entry points all lead to openService, and bit flags can
 * pick the saved service or drop the prompt.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;

public final class AiServiceLauncher {
    /**
     * Order matters here, because findService falls back to the first entry, so the chatgpt entry
     * is the default for unknown or missing ids.
     */
    public static final List services = CollectionSizes.listOf(new PageRequest[]{new PageRequest("chatgpt", "ChatGPT", "https://chatgpt.com/", 4279280511L, "https://chatgpt.com/?q="), new PageRequest("gemini", "Gemini", "https://gemini.google.com/app", 4282549748L, (String) null), new PageRequest("claude", "Claude", "https://claude.ai/new", 4292441943L, "https://claude.ai/new?q="), new PageRequest("perplexity", "Perplexity", "https://www.perplexity.ai/", 4280320141L, "https://www.perplexity.ai/search?q="), new PageRequest("copilot", "Copilot", "https://copilot.microsoft.com/", 4286276095L, "https://copilot.microsoft.com/?q=")});
    public static final LinkedHashMap summaryActions;
    public static final Map selectionPrompts;
    /**
     * SERVICES is the same list object as services, not a copy.
     */
    public static final List SERVICES = services;
    public static final Map prompts;

    static {
        // Each action maps to a (title, prompt) pair
        Pair2[] entries = new Pair2[3];
        Pair2 summarize = new Pair2("Summarise", "Summarise this in short bullet points, then give a one-line takeaway.");
        entries[0] = new Pair2("summarize", summarize);
        Pair2 explain = new Pair2("Explain simply", "Explain this simply, as if to a smart 12-year-old. Avoid jargon and keep it short.");
        entries[1] = new Pair2("explain", explain);
        Pair2 keyPoints = new Pair2("Key points", "List the key points, plus any important numbers, dates, names or things I need to do.");
        entries[2] = new Pair2("keypoints", keyPoints);
        // A LinkedHashMap keeps insertion order, so the actions always come out as summarize,
        // explain, keypoints; mapCapacity(3) sizes it for exactly these three entries.
        LinkedHashMap map = new LinkedHashMap(AppUtilsKt.mapCapacity(3));
        AppUtilsKt.putAll(map, entries);
        summaryActions = map;
        // prompts and selectionPrompts are the same map, keyed by action id and holding the text
        // that goes in front of the selected content.
        prompts = selectionPrompts = AppUtilsKt.mapOf(new Pair2("explain", "Explain this simply and briefly:"), new Pair2("reply", "Write a short, friendly reply to this:"), new Pair2("translate", "Translate this into English (or, if it is already English, into simple English):"), new Pair2("summarize", "Summarise this in a few bullet points:"));
    }

    /**
     * Linear search for an exact serviceId match; a null or unknown id never returns null but
     * falls back to the first catalogue entry, e.g. findService("bing") gives the chatgpt entry.
     */
    public static PageRequest findService(String str) {
        Object obj;
        Iterator it = services.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((PageRequest) obj).serviceId.equals(str)) {
                    break;
                }
            }
        }
        PageRequest found = (PageRequest) obj;
        if (found == null) {
            return (PageRequest) CollectionUtils.first(services);
        }
        return found;
    }

    public static void openService(Context context, BrowserModel browserModel, PageRequest pageRequest, String str) {
        // The getClass calls are null checks: a null context or pageRequest throws
        // NullPointerException before any state changes.
        context.getClass();
        pageRequest.getClass();
        BrowserState browserState = browserModel.state;
        String serviceId = pageRequest.serviceId;
        // The choice is saved in live state and under the "ai.place" preference, and aiPlaceUnset
        // is cleared before any navigation happens.
        browserState.aiPlace.setValue(serviceId);
        browserState.aiPlaceUnset.setValue(Boolean.FALSE);
        browserState.prefs.edit().putString("ai.place", serviceId).apply();
        // promptUrl stays null when no prompt was passed or when the service's promptUrl gives
        // null; both cases later load the plain home URL.
        String promptUrl = str != null ? pageRequest.promptUrl(str) : null;
        // Services without a prompt URL get the prompt through the clipboard
        if (str != null && promptUrl == null) {
            copyToClipboard(context, str);
            browserModel.toast("Your prompt is copied. Tap " + pageRequest.name + "'s chat box and paste.");
            // pendingPrompt is cleared only on this clipboard route.
            browserModel.pendingPrompt.setValue(null);
        }
        String homeUrl = pageRequest.url;
        SessionMap sessions = browserModel.sessions;
        // There is one session per service id, so a later call for the same id reuses the stored
        // holder rather than opening another session.
        AiChatSession holder = (AiChatSession) sessions.get(serviceId);
        if (holder == null) {
            // The new session is non-private and suspends media while inactive; both delegates are
            // attached before open and loadUri, so they see the first load.
            GeckoSession session = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(false).suspendMediaWhenInactive(true).build());
            AiChatSession newHolder = new AiChatSession(promptUrl == null ? homeUrl : promptUrl, session);
            session.setNavigationDelegate(new NavigationDelegateImpl(newHolder, browserModel));
            session.setProgressDelegate(new ProgressDelegateImpl(newHolder));
            session.open(browserModel.runtime);
            // This loads the URL stored in the holder, which is the prompt URL when there is one
            // and otherwise the home URL.
            session.loadUri((String) newHolder.currentUrl.getValue());
            sessions.put(serviceId, newHolder);
        } else if (promptUrl != null) {
            holder.session.loadUri(promptUrl);
        }
        // Whatever route was taken, the service becomes the active id and the panel is shown.
        browserModel.activeId.setValue(serviceId);
        browserModel.setPanelVisible(true);
    }

    // Bit 4 of the mask selects the saved service, bit 8 drops the prompt
    public static void openService$default(Context context, BrowserModel browserModel, PageRequest pageRequest, String str, int i) {
        // Examples: i = 0 uses pageRequest and str as given; i = 4 ignores pageRequest and opens
        // the saved aiPlace service with str; i = 12 opens the saved service with no prompt.
        openService(context, browserModel, (i & 4) != 0 ? findService((String) browserModel.state.aiPlace.getValue()) : pageRequest, (i & 8) != 0 ? null : str);
    }

    public static void copyToClipboard(Context context, String str) {
        // Any failure from the clipboard service is swallowed, so the caller's toast still appears
        // even when nothing was copied.
        try {
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("prompt", str));
        } catch (Throwable unused) {
        }
    }

    public static void start(Context context, BrowserModel browserModel, PageRequest pageRequest, String str, int i) {
        openService$default(context, browserModel, pageRequest, str, i);
    }

    public static void open(Context context, BrowserModel browserModel, String serviceId, String str, int i) {
        // An unknown serviceId falls back to the first entry, and bit 4 in i replaces the
        // looked-up service with the saved one.
        openService$default(context, browserModel, findService(serviceId), str, i);
    }
}
