package unnamed;

/** An entry of the start page's to-do list. */
public final class Task extends bi3 {
    public final long id;
    public final String text;
    public final boolean done;
    /** done under the name the assistant's task summary reads. */
    public final boolean completed;

    public Task(long id, String text, boolean done) {
        super(done);
        this.id = id;
        this.text = text;
        this.done = done;
        this.completed = done;
    }
}
