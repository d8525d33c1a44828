// Stand-in for a bundled library's renamed object wrapper base: it keeps its owner and the wrapped value.
package unnamed;

public abstract class ObjectWrapperBase {
    public final WrapperOwner owner;
    public final Object value;

    public ObjectWrapperBase(WrapperOwner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
