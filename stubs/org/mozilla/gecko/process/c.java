// Stand-in for the web engine's internals (org.mozilla.gecko): a child process connection: its type, name suffix and child id.
package org.mozilla.gecko.process;

public class c {
    public final GeckoProcessType processType;
    public final String suffix;
    /** The child id; -1 marks a preloaded connection that is not started this way. */
    public int n;

    public c(GeckoProcessType processType, String suffix, int childId) {
        this.processType = processType;
        this.suffix = suffix;
        this.n = childId;
    }

    /** The id of the child this connection starts. */
    public int a() {
        return n;
    }
}
