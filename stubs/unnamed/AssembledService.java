// Stand-in for the transport library's event store as its provider assembles it (renamed): an EventStore
// over a wall clock, an uptime clock, the store limits and the schema.
package unnamed;

public final class AssembledService extends EventStore {
    public AssembledService(Object wallClock, Object clock, DefaultSetting config, BuilderConfig schema) {
        super(wallClock, clock, config, schema);
    }
}
