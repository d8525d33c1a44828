// Stand-in for the UI toolkit's rememberComposableLambda under its renamed name; hands on to
// ContentLambda.remember.
package unnamed;

public final class ba4 {
    public static Content c(int key, Object block, b21 composer) {
        return ContentLambda.remember(key, block, composer);
    }
}
