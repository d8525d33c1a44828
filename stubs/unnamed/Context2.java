// Stand-in for the UI toolkit's composable lambda with one parameter ahead of the composer (Kotlin's
// Function3) under the name Context2: implementers write invoke(scope, composer, changed) or c(...);
// each hands on to the other. It is a ComposeLambda, so a ContentLambda runs it as its block.
package unnamed;

public interface Context2 extends ComposeLambda, ThreeArgLambda {
    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return c(first, composer, changed);
    }

    default Object c(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
