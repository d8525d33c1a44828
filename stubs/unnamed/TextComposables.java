// Stand-in for the UI toolkit's Text composable: emits a node that shows the string, with the modifier the
// caller gives; the style is the given one with the explicit colour, size, spacing and line height laid over
// it. Names: TextComposables <- dl3, Texts, TextViews, TextRenderer, TextComposable, Text, Headers, TextCompat,
// TextFns, TextLabel, TextBlock, TextKt (subclasses).
package unnamed;

public class TextComposables {
    /** The style a text was last shown with, by node (the node records no style of its own). */
    static final java.util.WeakHashMap<NodeParent, TextStyleSpec> STYLES = new java.util.WeakHashMap<>();

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        TextStyleSpec base = ((TextStyleSpec) composer.consume(LOCAL_TEXT_STYLE)).merge((TextStyleSpec) style);
        TextStyleSpec merged = TextStyleSpec.copy(base, color, fontSize, null, null, null, letterSpacing, null, lineHeight, textAlign, 0);
        NodeParent node = UiEmit.leaf(composer, modifier, null, text);
        STYLES.put(node, merged);
    }

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void labelText(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string: the node shows its plain text. */
    public static void annotatedText(kf text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            zl3 style, b21 composer, int changed, int changed1, int defaults) {
        text(text.k, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** The style texts below take by default (the toolkit's LocalTextStyle). */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return DefaultTextStyles.defaultStyle;
        }
    }, "LocalTextStyle");

    /** Runs content with the current text style merged with the given one (the toolkit's ProvideTextStyle). */
    public static void provideTextStyle(zl3 style, BinaryFunction content, b21 composer, int changed) {
        TextStyleSpec current = (TextStyleSpec) composer.consume(LOCAL_TEXT_STYLE);
        UiEmit.provide(composer, LOCAL_TEXT_STYLE, current.merge((TextStyleSpec) style), content);
    }

    /** The style the node's text is shown with, or null for a node that shows no text. */
    public static TextStyleSpec styleOf(NodeParent node) {
        return STYLES.get(node);
    }
}
