// Stand-in for the UI toolkit's delegate node that a modifier node takes on (ModifierNodeBase.delegate) to hand an
// event to a callback: callback(event, extra) is what the delegate calls.
package unnamed;

public class NodeDelegate extends ModifierNodeBase {
    public k11 callback;

    public Object dispatch(Object event, Object extra) {
        return callback.invoke(event, extra);
    }
}
