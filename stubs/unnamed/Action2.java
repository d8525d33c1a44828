// Another renamed name of a one-argument lambda (kotlin.jvm.functions.Function1, see Function1 and w01). Its files
// write the body as invoke, a or apply; each of the three hands on to the next, so whichever one a lambda
// writes answers all three names.
package unnamed;

public interface Action2 extends w01, SingleArgFunction, OneArgFunction, HandleFactory {
    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }

    @Override
    default Object a(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** The lambda as an effect block: create(scope) runs it */
    @Override
    default Object create(Object scope) {
        return invoke(scope);
    }

    /** The lambda used as a consumer */
    default void accept(Object arg) {
        invoke(arg);
    }
}
