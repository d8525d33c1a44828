/*
 * Edit command that sets the selection of an EditingBuffer, with value equality so that commands
 * with the same start and end compare and hash alike.
 */
package unnamed;

/**
 * [EditCommand] to set the selection.
 */
public final class SetSelectionCommand implements EditCommand {
  public final int start;
  public final int end;

  public SetSelectionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  /**
   * Clamps both ends to the range 0 to the text length and then passes them lowest first. For
   * example, start 8 and end 2 on text of length 5 become 5 and 2, and the call is setSelection(2,
   * 5); equal ends give a collapsed selection.
   */
  @Override
  public void applyTo(EditingBuffer buffer) {
    int start = RangeUtils.coerceIn(this.start, 0, ((TextContent)buffer.text).length());
    int end = RangeUtils.coerceIn(this.end, 0, ((TextContent)buffer.text).length());
    if (start < end) {
      buffer.setSelection(start, end);
    } else {
      buffer.setSelection(end, start);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetSelectionCommand)) {
      return false;
    }
    SetSelectionCommand otherCommand = (SetSelectionCommand) other;
    if (this.start != otherCommand.start) {
      return false;
    }
    if (this.end != otherCommand.end) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, start 2 and end 5 give 2 * 31 + 5 = 67; only start and end are used, which
    // agrees with equals.
    return this.start * 31 + this.end;
  }

  @Override
  public String toString() {
    return ErrorUtils.concat(this.start, "SetSelectionCommand(start=", ", end=", ")", this.end);
  }
}
