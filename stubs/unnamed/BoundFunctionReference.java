// Stand-in for the Kotlin runtime's bound function reference base (like kotlin.jvm.internal.FunctionReferenceImpl with
// a receiver): the referenced function's arity, owner, name and JVM signature, and the bound receiver in `receiver`.
package unnamed;

public abstract class BoundFunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
