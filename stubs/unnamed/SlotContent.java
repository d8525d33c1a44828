// Stand-in for the UI toolkit's composable lambda taking one argument, under the name a box's trailing slot is
// typed: render(argument, composer, flags) is its invoke; the composable lambdas (ContentLambda) are one.
package unnamed;

public interface SlotContent extends ComposeLambda {
    default Object render(Object argument, b21 composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
