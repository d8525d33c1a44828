// Stand-in for the UI toolkit's DeleteSurroundingTextCommand: deletes lengthBeforeCursor chars before the
// selection and lengthAfterCursor chars after it.
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        // The toolkit takes the buffer length if this sum overflows int; here it wraps negative,
        // e.g. for Integer.MAX_VALUE.
        int afterEnd = Math.min(end + lengthAfterCursor, buffer.length());
        buffer.delete(end, afterEnd);
        int start = buffer.selectionStart;
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public String toString() {
        return ErrorUtils.concat(lengthBeforeCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")", lengthAfterCursor);
    }
}
