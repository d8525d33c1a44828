// Stand-in for a renamed library holder; as a LifecycleRegistry's observer map (AndroidX
// lifecycle), map is the ObserverMap.
package unnamed;

public class Cache {
    public Object map;

    // as the transport library's upload work scheduler: the contexts asked to upload, with the
    // attempt number. No uploader runs here, so they are only kept.
    public final java.util.ArrayList<Object> scheduled = new java.util.ArrayList<>();

    public void schedule(Object transportContext, int attempt, boolean force) {
        scheduled.add(transportContext);
    }

    /** How many refreshes are pending (an AtomicCounter). */
    public Object pending = new AtomicCounter();
}
