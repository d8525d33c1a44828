// Stand-in for the web engine's internals (org.mozilla.gecko): a child process connection: its type, name suffix and child id.
package org.mozilla.gecko.process;

public class c extends unnamed.ProcessSpec {
    /** The child id; -1 marks a preloaded connection that is not started this way. */
    public int n;

    public c(GeckoProcessType processType, String suffix, int childId) {
        super(processType, suffix);
        this.n = childId;
    }

    /** The id of the child this connection starts. */
    public int a() {
        return n;
    }
}
