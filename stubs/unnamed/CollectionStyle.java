// Stand-in for SnakeYAML's DumperOptions.FlowStyle under its renamed name: how a collection is written
// (flow, block, or left to the emitter).
package unnamed;

public class CollectionStyle {
    public static final CollectionStyle FLOW = new CollectionStyle(Boolean.TRUE);
    public static final CollectionStyle BLOCK = new CollectionStyle(Boolean.FALSE);
    public static final CollectionStyle AUTO = new CollectionStyle(null);

    public final Boolean flow;

    protected CollectionStyle(Boolean flow) {
        this.flow = flow;
    }
}
