package unnamed;

/**
 * A node's callback, chosen by kind. Kind 3 (ParameterKey's SettingsHost): hands the event on to the host's current
 * coordinator, so replacing the coordinator changes what the delegate calls.
 */
public final class NodeCallback implements k11 {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object extra) {
        if (kind == 3) {
            return ((SettingsHost) owner).coordinator.invoke(event, extra);
        }
        throw new IllegalStateException("NodeCallback kind " + kind + " is not written");
    }
}
