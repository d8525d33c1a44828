// Stand-in for the text field's character boundaries: the breaker (none installed by default) and the next
// grapheme boundary after an offset (-1 at the end).
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    public static CharBreaker breaker;

    public static CharBreaker currentBreaker() {
        return breaker;
    }

    public static int nextBoundary(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int b = it.following(offset);
        return b == BreakIterator.DONE ? -1 : b;
    }
}
