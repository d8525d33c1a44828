// Stand-in for the UI toolkit's clickable, combinedClickable and Canvas under the name Buttons (the
// members of first-commit DynamiteUtils under another name): the same elements DynamiteUtils makes.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Canvas(modifier, onDraw): a spacer whose modifier draws behind. */
    public static void RenderWithScope(w32 modifier, Object onDraw, b21 composer, int changed) {
        Spacers.spacer(composer, ScopedContent.create(modifier, onDraw));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at true, bit 2 the label out. */
    public static ModifierChain clickable(int mask, Action onClick, w32 modifier, String onClickLabel, boolean enabled) {
        return Clickables.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    /**
     * combinedClickable(interactionSource, enabled, onLongClick, onClick) as DynamiteUtils.withTransform$default:
     * bit 4 of mask leaves enabled at true, bit 64 leaves onLongClick out.
     */
    public static ModifierChain withTransform(w32 modifier, Reloader interactionSource, boolean enabled, Action onLongClick, Action onClick, int mask) {
        return modifier.then(new SurfaceElement(onClick, (mask & 64) != 0 ? null : onLongClick, null, interactionSource, false,
                (mask & 4) != 0 || enabled));
    }


    /** IconButton(onClick) { Icon(icon, contentDescription, tint) }: a clickable node labelled with the description. */
    public static void iconButton(IconPainter icon, String contentDescription, Object modifier, long tint, boolean selected, float size,
            Action onClick, b21 composer, int changed, int defaults) {
        UiEmit.button(composer, contentDescription, onClick);
    }

    /** The thin page-load bar: hands on to Icons.progressBar. */
    public static void progressBar(float progress, Boolean loading, Object modifier, b21 composer, int changed) {
        Icons.progressBar(progress, loading, modifier, composer, changed);
    }

    /** Button(onClick, modifier) { Icon(icon); Text(label) }: a clickable row node with the label. */
    public static void actionButton(int changed, int defaults, Action onClick, b21 composer, Object icon, w32 modifier, String label,
            boolean unused) {
        Object button = new CallbackElement(null, true, true, null, onClick);
        UiEmit.open(composer, modifier == null ? button : modifier.then((w32) button), RowPolicies.DEFAULT);
        UiEmit.leaf(composer, null, null, label);
        composer.endNode();
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    public static void button(w32 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Action2 content, b21 composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
