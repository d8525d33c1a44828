// Stand-in for the UI toolkit's ComposableLambdaImpl under the name Content; joined onto ContentLambda (a
// subclass). Remembered composable lambdas are made as Content, so they pass as both.
package unnamed;

public class Content extends ComposableLambda {
    public Content(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invokeScoped(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public final Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    // render with two arguments before the composer (animated content's (scope, target)).
    public final Object render(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
