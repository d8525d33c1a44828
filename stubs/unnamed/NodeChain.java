// Stand-in for the UI toolkit's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeChain {
    public v32 head;
    public v32 tail;

    public NodeChain() {
        TailNode end = new TailNode();
        head = end;
        tail = end;
    }
}
