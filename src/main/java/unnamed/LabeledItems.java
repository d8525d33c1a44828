package unnamed;

/**
 * A labelled menu item: a full-width menu row showing the label that runs onClick when tapped (only
 * while enabled), with the trailing content composed in the item's scope at its end.
 */
public final class LabeledItems {
    public static final LabeledItems INSTANCE = new LabeledItems();

    private LabeledItems() {
    }

    public void render(String label, Boolean enabled, MenuItemScope itemScope, ThreeArgLambda trailing,
            NoArgLambda onClick, b21 composer, int flags) {
        Callback click = new Callback() {
            @Override
            public Object run() {
                if (enabled) {
                    onClick.run();
                }
                return Unit.INSTANCE;
            }
        };
        ComposableContent trailingContent = trailing == null ? null : new ComposableContent() {
            @Override
            public Object invoke(Object c, Object f) {
                return trailing.invoke(itemScope, c, f);
            }

            @Override
            public Object invoke(Object scope, Object c, Object f) {
                return trailing.invoke(itemScope, c, f);
            }
        };
        MenuRows.menuRow(flags, trailingContent == null ? 1 | 32 : 1, trailingContent, click, composer, null, label, null,
                false);
    }
}
