// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda) under a renamed name: a lambda
// object that knows its arity (the function interface comes from the subclass).
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
