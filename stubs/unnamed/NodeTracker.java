// Stand-in for the UI toolkit's tracker of modifier nodes that need an update (kept until the next pass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeTracker {
    public final List<ComposeNode> tracked = new ArrayList<>();

    public void track(ComposeNode node) {
        tracked.add(node);
    }
}
