// Stand-in for the transport library's TransportContext (renamed): a backend, a priority and extras, read
// from a transport_contexts row.
package unnamed;

public final class TransportContextRef {
    public final long id;
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContextRef(long id, String backendName, int priority, byte[] extras) {
        this.id = id;
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
