// Another renamed name of a bound reference to a method without arguments (see MethodRef).
package unnamed;

public final class ActivityMethodRef extends MethodRef {
    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
