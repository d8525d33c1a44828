// Stand-in for the UI toolkit's FlowRow under its renamed name: a node laid out as rows that wrap (the
// policy records both arrangements; nothing measures here) whose children the content emits.
package unnamed;

public final class tm4 {
    private tm4() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, b21 composer, int changed) {
        composer.startGroup(-1);
        UiEmit.open(composer, modifier, new RowColumnPolicy("flowRow", horizontalArrangement, verticalArrangement, false));
        UiEmit.content(content, composer);
        composer.endNode();
        composer.endGroup(false);
    }
}
