/*
 * Final ObjectWrapperBase that passes its owner and value unchanged to the base.
 */
package unnamed;

public final class ObjectWrapper extends ObjectWrapperBase {
    public ObjectWrapper(WrapperOwner owner, Object value) {
        super(owner, value);
    }
}
