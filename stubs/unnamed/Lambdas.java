// Stand-in for the UI toolkit's composable lambda factory under the holder name Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static Content composableLambda(int key, Object block, b21 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
