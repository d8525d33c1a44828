// Stand-in for the renamed owner of a channel-backed flow collector (kotlinx SendingCollector's side):
// what FlowEmitter emits goes into its downstream channel, waiting while that channel is full.
package unnamed;

public class EmitterOwner {
    public final BufferedChannel downstream;

    public EmitterOwner(BufferedChannel downstream) {
        this.downstream = downstream;
    }
}
