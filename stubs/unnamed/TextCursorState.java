// Stand-in for a text field's prepared selection: its text (buffer.text), the selection (start in the high
// 32 bits, cursor in the low 32 bits) and where a word or line move from the cursor goes (null when there is
// nowhere to go).
package unnamed;

import java.text.BreakIterator;

public final class TextCursorState {
    public final TextSource buffer;
    public final long selection;

    public TextCursorState(String text, long selection) {
        this.buffer = new TextSource(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the word before the cursor. */
    public Integer backwardTarget() {
        if (cursor() <= 0) return null;
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(buffer.text);
        int b = it.preceding(cursor());
        return b == BreakIterator.DONE ? null : b;
    }

    /** The end of the word after the cursor. */
    public Integer forwardTarget() {
        if (cursor() >= buffer.text.length()) return null;
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(buffer.text);
        int b = it.following(cursor());
        return b == BreakIterator.DONE ? null : b;
    }

    /** The start of the cursor's line. */
    public Integer backwardLimit() {
        if (cursor() <= 0) return null;
        return buffer.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer forwardLimit() {
        if (cursor() >= buffer.text.length()) return null;
        int nl = buffer.text.indexOf('\n', cursor());
        return nl < 0 ? buffer.text.length() : nl;
    }
}
