// Stand-in for Kotlin's Function1 under the name UnaryFunction: invoke(argument); joined onto Function1.
package unnamed;

public interface UnaryFunction extends Function1, Payload {
    @Override
    Object invoke(Object argument);
    /** invoke under the name AnimationKt.kt calls it. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
