// Stand-in for the UI toolkit's RememberManager as a trimming operation sees it: release(child) records
// that a remembered value left the composition (its onForgotten runs when the changes are applied).
package unnamed;

import java.util.ArrayList;

public class ChildRegistry implements RememberTracker {
    public final ArrayList<ChildHandle> released = new ArrayList<>();

    public void release(ChildHandle child) {
        released.add(child);
    }
}
