// Stand-in for a cursor over text: the position parsing starts from.
package unnamed;

public final class TextCursor {
    public final CharSequence text;
    public int position;

    public TextCursor(CharSequence text) {
        this.text = text;
    }

    public void advance(int delta) {
        position = Math.max(0, Math.min(text.length(), position + delta));
    }

    public int positionOf(Anchor anchor) {
        return anchor.offset;
    }
}
