// Another renamed name of a one-argument lambda (kotlin.jvm.functions.Function1, see Function1). Its files
// write the body as invoke, a or apply; each of the three hands on to the next, so whichever one a lambda
// writes answers all three names.
package unnamed;

public interface Action2 extends Function1 {
    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }

    default Object a(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }
}
