// Stand-in for the UI toolkit's subcomposition registry under its renamed name: the node of each slot
// key, and the state of each node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeRegistry {
    public final Map<Object, NodeParent> nodesByKey = new HashMap<>();
    public final Map<NodeParent, NodeEntry> entriesByNode = new HashMap<>();
}
