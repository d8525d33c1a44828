// Stand-in for the UI toolkit's rememberComposableLambda / composableLambda under the names the callers
// use; each hands on to ContentLambda.remember.
package unnamed;

/**
 * Unlike the toolkit's rememberComposableLambda, none takes a tracked flag; each just calls
 * ContentLambda.remember.
 */
public final class ComposableLambdas {
    public static Content composableLambda(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

    public static Content create(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

    public static Content lambda(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

    public static Content remember(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

    public static Content rememberComposableLambda(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }

}
