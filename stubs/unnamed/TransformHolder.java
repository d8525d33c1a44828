// Stand-in for the UI toolkit's holder of a transform function (StateAction kind 12 wraps the current one).
package unnamed;

public class TransformHolder {
    public final Action2 transform;

    public TransformHolder(Action2 transform) {
        this.transform = transform;
    }
}
