// Stand-in for the UI toolkit's rememberComposableLambda under the name ComposableLambdaHelper; hands on.
package unnamed;

public final class ComposableLambdaHelper {
    public static Content composableLambda(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }
}
