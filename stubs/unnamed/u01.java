// Stand-in for Kotlin's Function0 (a lambda without arguments) under its renamed name u01. Its files write
// the body as b(), run(), invoke(), performAction(), get() or execute(); each hands on to the next, so
// whichever one a lambda writes answers all the names. As a kotlin.jvm.functions.Function0 it passes to Kotlin code. Action
// is a sub-interface (the screens hand Action values to u01 parameters).
package unnamed;

public interface u01 extends kotlin.jvm.functions.Function0<Object>, Payload {
    default Object b() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return performAction();
    }

    default Object performAction() {
        return get();
    }

    /** The body under the name Supplier-style files write it (get). */
    default Object get() {
        return execute();
    }

    /** The body under the name the link menu's actions write it (execute). */
    default Object execute() {
        return b();
    }
}
