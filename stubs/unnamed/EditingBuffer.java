// Stand-in for the UI toolkit's EditingBuffer: a text field's text, selection and composing region while an
// input connection's edit commands are applied. Names: Batch <- EditingBuffer (subclass; record == text).
package unnamed;

public final class EditingBuffer extends Batch {
    public final TextContent text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this(new TextContent(text), selectionStart, selectionEnd);
    }

    private EditingBuffer(TextContent text, int selectionStart, int selectionEnd) {
        super(text);
        this.text = text;
        setSelection(selectionStart, selectionEnd);
    }

    public int length() {
        return text.length();
    }

    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > length() || end < 0 || end > length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of [0, " + length() + "]");
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces [start, end) with text; the cursor goes after the inserted text and the composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, text);
        setCursor(from + text.length());
        commitComposition();
    }

    @Override
    public void addRow(int start, int end, String text) {
        replace(start, end, text);
    }

    /** Deletes [start, end) and moves the selection and composition as the removed range requires. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, "");
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
        if (hasComposition()) {
            int cs = shift(compositionStart, from, to);
            int ce = shift(compositionEnd, from, to);
            if (cs == ce) {
                commitComposition();
            } else {
                compositionStart = cs;
                compositionEnd = ce;
            }
        }
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) return offset;
        if (offset >= to) return offset - (to - from);
        return from;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
