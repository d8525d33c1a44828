// Stand-in for the renamed UI toolkit composable that SwitchLambda's kind 6 restart block reruns (no app code builds
// that block): it composes its content; the row state, item source and panel config are only kept by the block.
package unnamed;

public final class CardSections {
    private CardSections() {
    }

    public static void CardSection(RowState state, ItemSource items, PanelConfig config, Content content, b21 composer, int changed) {
        UiEmit.content(content, composer);
    }
}
