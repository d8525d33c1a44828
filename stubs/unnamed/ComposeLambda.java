// Stand-in for a composable lambda with one parameter ahead of the composer (Kotlin's Function3:
// invoke(scope or item, composer, changed flags)).
package unnamed;

public interface ComposeLambda extends Payload {
    Object invoke(Object first, Object composer, Object changed);

    /** A three-argument function (prompt, title, flag) called under this name: hands on to invoke. */
    default Object compose(String prompt, String title, Boolean flag) {
        return invoke(prompt, title, flag);
    }

    /** A suspend call (target, timeout) made through this function (TimedCallContinuation): hands on to invoke. */
    default Object perform(Object target, Object timeout, Object continuation) {
        return invoke(target, timeout, continuation);
    }
}
