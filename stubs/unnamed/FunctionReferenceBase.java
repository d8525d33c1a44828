// Stand-in for Kotlin's function-reference base (renamed FunctionReferenceImpl): records the referenced
// function's arity, owner class, name and signature. (The real class cannot be the base here: it is a raw
// kotlin.Function, which clashes with the Function1 the references implement.)
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
