// Stand-in for the web engine (GeckoView): the text-selection menu helper. Nothing is rendered, so
// no page selects text; the menu logic works on a selection the engine hands over.
package org.mozilla.geckoview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;

public class BasicSelectionActionDelegate implements GeckoSession.SelectionActionDelegate {
    protected static final String[] ACTIONS = {ACTION_CUT, ACTION_COPY, ACTION_PASTE, ACTION_SELECT_ALL};

    protected final Activity mActivity;
    protected GeckoSession mSession;
    protected Selection mSelection;

    public BasicSelectionActionDelegate(Activity activity) {
        mActivity = activity;
    }

    /**
     * This stub only stores the session and selection; GeckoView's own delegate also starts an
     * action mode here that shows the selection menu, so in this stub no menu appears unless the
     * app builds one itself.
     */
    @Override
    public void onShowActionRequest(GeckoSession session, Selection selection) {
        mSession = session;
        mSelection = selection;
    }

    @Override
    public void onHideAction(GeckoSession session, int reason) {
        mSelection = null;
    }

    public String[] getAllActions() {
        return ACTIONS.clone();
    }

    public boolean isActionAvailable(String action) {
        return mSelection != null && mSelection.availableActions.contains(action);
    }

    public void prepareAction(String action, MenuItem item) {
        switch (action) {
            case ACTION_CUT:
                item.setTitle(android.R.string.cut);
                break;
            case ACTION_COPY:
                item.setTitle(android.R.string.copy);
                break;
            case ACTION_PASTE:
                item.setTitle(android.R.string.paste);
                break;
            default:
                item.setTitle(android.R.string.selectAll);
                break;
        }
    }

    public boolean performAction(String action, MenuItem item) {
        if (!isActionAvailable(action)) {
            return false;
        }
        if (ACTION_COPY.equals(action) || ACTION_CUT.equals(action)) {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, mSelection.text));
        }
        mSelection.execute(action);
        return true;
    }

    public void clearSelection() {
        if (mSelection != null) {
            mSelection.unselect();
        }
    }
}
