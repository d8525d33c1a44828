// Stand-in for the emoji-aware character breaker: precedingBoundary(text, offset) is the grapheme boundary
// before offset (a whole emoji or surrogate pair), or -1.
package unnamed;

import java.text.BreakIterator;

public final class CharBreaker {
    public int precedingBoundary(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int at = Math.min(offset + 1, text.length());
        int b = it.preceding(at);
        return b == BreakIterator.DONE ? -1 : b;
    }
}
