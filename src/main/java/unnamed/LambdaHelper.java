package unnamed;

/** The holder name the settings pages call the flow layout and remembered composable lambdas under. */
public final class LambdaHelper {
    private LambdaHelper() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void section(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, b21 composer, int changed) {
        tm4.c(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    public static Content composableLambda(int key, Object block, b21 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
