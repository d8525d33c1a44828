// Stand-in for the UI toolkit's change-list operation stack: operations recorded during a pass (a kind
// and its object arguments), run by the composer after the pass.
package unnamed;

import java.util.ArrayList;

public final class OperationStack {
    final ArrayList<Object> kinds = new ArrayList<>();
    final ArrayList<Object[]> args = new ArrayList<>();

    public void push(Object kind) {
        kinds.add(kind);
        args.add(new Object[1]);
    }
}
