// Stand-in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under a renamed name; the
// three-argument body is written as compose, which invoke hands on to.
package unnamed;

public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }

    public abstract Object compose(Object first, Object second, Object third);

    public Object invoke(Object first, Object second, Object third) {
        return compose(first, second, third);
    }
}
