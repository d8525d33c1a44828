// Stand-in for Kotlin's Function0 (a lambda without arguments) under the name Action. Its files write the
// body as b(), run() or invoke(); each of the three hands on to the next, so whichever one a lambda writes
// answers all three names. As a kotlin.jvm.functions.Function0 it passes to Kotlin code.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object>, Payload {
    default Object b() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
