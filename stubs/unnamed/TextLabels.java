// Stand-in for the UI toolkit's Text composable under the holder name the web-app screen calls; joined onto
// TextComposables (a subclass), with the style typed as TextStyleHolder.
package unnamed;

public class TextLabels extends TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style, b21 composer,
            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (zl3) style, composer, changed, changed1, defaults);
    }
}
