/*
 * Extends GeckoView's basic text-selection toolbar with three AI actions and one "ask" action, all
 * keyed by action ID strings. getAllActions appends the AI keys and then the ask ID after the base
 * actions. isActionAvailable shows these only when the selection has non-blank text, and
 * prepareAction sets their menu titles. performAction takes the selected text, clears the
 * selection, and passes the text to the invoker (with the action's short key) or to the ask
 * handler. The aiActions map, built once in the constructor, is the lookup all four overrides
 * share to recognise the AI actions.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoSession;

public final class AiSelectionActionDelegate extends BasicSelectionActionDelegate {
    /**
     * Maps each AI action ID to a Pair2 whose first value is the short key handed to the invoker
     * and whose second is the menu title; insertion order keeps the menu order Explain, Translate,
     * Reply.
     */
    public final LinkedHashMap<String, Pair2> aiActions;
    public final BrowserActionHandler askHandler;
    public final String askHelixAction;
    public final SettingsLambda invoker;

    public AiSelectionActionDelegate(Activity activity, SettingsLambda invoker, BrowserActionHandler askHandler) {
        super(activity);
        this.invoker = invoker;
        this.askHandler = askHandler;
        this.askHelixAction = "online.pelrotra.vastra.ASK_HELIX";
        Pair2[] actions = new Pair2[3];
        actions[0] = new Pair2("online.pelrotra.vastra.AI_EXPLAIN", new Pair2("explain", "Explain"));
        actions[1] = new Pair2("online.pelrotra.vastra.AI_TRANSLATE", new Pair2("translate", "Translate"));
        actions[2] = new Pair2("online.pelrotra.vastra.AI_REPLY", new Pair2("reply", "Reply"));
        LinkedHashMap<String, Pair2> map = new LinkedHashMap<>(AppUtilsKt.mapCapacity(3));
        AppUtilsKt.putAll(map, actions);
        this.aiActions = map;
    }

    @Override
    public final String[] getAllActions() {
        // Example: with 5 base actions the copy grows to 8, the three AI keys fill indexes 5 to 7
        // in map order, and a second copy puts the ask ID at index 8.
        String[] allActions = super.getAllActions();
        Set<String> keySet = this.aiActions.keySet();
        int length = allActions.length;
        String[] copyOf = Arrays.copyOf(allActions, keySet.size() + length);
        Iterator<String> it = keySet.iterator();
        while (it.hasNext()) {
            copyOf[length] = it.next();
            length++;
        }
        int length2 = copyOf.length;
        String[] copyOf2 = Arrays.copyOf(copyOf, length2 + 1);
        copyOf2[length2] = this.askHelixAction;
        return copyOf2;
    }

    @Override
    public final boolean isActionAvailable(String action) {
        // A null selection or whitespace-only text hides both the AI and the ask actions; other
        // IDs fall through to the base class.
        if (action.equals(this.askHelixAction) || this.aiActions.containsKey(action)) {
            GeckoSession.SelectionActionDelegate.Selection selection = this.mSelection;
            String str = selection != null ? selection.text : null;
            if (str != null && !StringChecks.isBlank(str)) {
                return true;
            }
            return false;
        }
        return super.isActionAvailable(action);
    }

    @Override
    public final boolean performAction(String action, MenuItem item) {
        if (this.aiActions.containsKey(action)) {
            GeckoSession.SelectionActionDelegate.Selection selection = this.mSelection;
            String str = selection != null ? selection.text : null;
            // With no selection, an empty string is handed on instead of null.
            if (str == null) {
                str = "";
            }
            // The text is captured before clearSelection, so the value passed on does not depend
            // on the selection state after clearing.
            clearSelection();
            // containsKey has just succeeded, so this lookup finds the entry; first is the short
            // key, not the title.
            Object obj = ((Pair2) AppUtilsKt.getOrFail(action, this.aiActions)).first;
            this.invoker.invoke(obj, str);
            return true;
        } else if (action.equals(this.askHelixAction)) {
            GeckoSession.SelectionActionDelegate.Selection selection2 = this.mSelection;
            String str2 = selection2 != null ? selection2.text : null;
            if (str2 == null) {
                str2 = "";
            }
            clearSelection();
            this.askHandler.handle(str2);
            return true;
        } else {
            return super.performAction(action, item);
        }
    }

    @Override
    public final void prepareAction(String action, MenuItem menuItem) {
        if (action.equals(this.askHelixAction)) {
            menuItem.setTitle("Ask Helix");
        } else if (this.aiActions.containsKey(action)) {
            // The title shown is the pair's second value, e.g. "Translate" for the translate ID.
            Object obj = ((Pair2) AppUtilsKt.getOrFail(action, this.aiActions)).second;
            menuItem.setTitle((CharSequence) obj);
        } else {
            super.prepareAction(action, menuItem);
        }
    }
}
