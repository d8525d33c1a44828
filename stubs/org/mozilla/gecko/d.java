// Stand-in for the web engine's internals (org.mozilla.gecko): one stack sample of the Java sampler: a thread and its frames.
package org.mozilla.gecko;

public final class d {
    public final long threadId;
    public final StackTraceElement[] frames;

    public d(long threadId, StackTraceElement[] frames) {
        this.threadId = threadId;
        this.frames = frames;
    }
}
