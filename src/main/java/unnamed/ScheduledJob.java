package unnamed;

/** A job the uploader runs once a network is there: its name and its work. */
public final class ScheduledJob {
    public final String name;
    public final Runnable work;

    public ScheduledJob(String name, Runnable work) {
        this.name = name;
        this.work = work;
    }
}
