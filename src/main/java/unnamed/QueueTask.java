package unnamed;

/** A task on the job queue. Kind 21: clean up the queue's record of finished tasks. */
public final class QueueTask implements Runnable {
    public final WorkQueue source;
    public final byte kind;

    public QueueTask(WorkQueue source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("QueueTask kind " + kind);
        }
        source.cleanUp();
    }
}
