// Stand-in for the UI toolkit's DeleteSurroundingTextInCodePointsCommand: like DeleteSurroundingTextCommand
// but the lengths count code points, so a surrogate pair is deleted whole.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        String text = buffer.toString();
        int end = buffer.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        int start = buffer.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        buffer.delete(end, after);
        buffer.delete(before, start);
    }

    @Override
    public String toString() {
        return ErrorUtils.concat(lengthBeforeCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")", lengthAfterCursor);
    }
}
