// Stand-in: TransformHolder under the name StateAction kind 14 makes.
package unnamed;

public final class TransformBinding extends TransformHolder {
    public TransformBinding(Action2 transform) {
        super(transform);
    }
}
