/*
 * Receives a GeckoView async result and writes a derived value into a MutableState, with the mode
 * byte choosing how. Mode 0 treats the result as a list of content permissions and stores a
 * filtered copy. Any other mode treats it as a find-in-page result and stores a status string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class GeckoResultCallback implements GeckoResult.Consumer {
    public final byte mode;
    public final MutableState liveData;

    public GeckoResultCallback(MutableState liveData, byte mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object obj) {
        byte currentMode = this.mode;
        MutableState state = this.liveData;
        switch (currentMode) {
            case 0:
                List list = (List) obj;
                // A null list is treated as empty, so the state receives an empty list rather than
                // null.
                Iterable iterable = list == null ? EmptyList2.INSTANCE : list;
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    Object elementCopy = item;
                    GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) elementCopy;
                    // An entry is kept only when its permission code is one of the five listed
                    // values and it is not from private mode. The lookup list is rebuilt for each
                    // element.
                    if (ThreadContextHelper.listOf(new Integer[]{0, 6, 8, 10, 9})
                            .contains(permission.permission) &&
                            !permission.privateMode) {
                        filtered.add(item);
                    }
                }
                state.setValue(filtered);
                break;
            default:
                GeckoSession.FinderResult result = (GeckoSession.FinderResult) obj;
                // A null or unfound result gives "No matches". Otherwise the text is the match
                // position; for example, current 2 and total 5 give "2 of 5".
                String status = (result == null || !result.found) ? "No matches" : (result.current + " of " + result.total);
                state.setValue(status);
                break;
        }
    }
}
