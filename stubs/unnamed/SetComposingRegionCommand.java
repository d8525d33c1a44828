// Stand-in for the UI toolkit's SetComposingRegionCommand: marks [start, end) (clamped) as the composition.
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        int s = Math.max(0, Math.min(start, buffer.length()));
        int e = Math.max(0, Math.min(end, buffer.length()));
        if (s != e) {
            // Reversed ranges reach setComposition unswapped here; the UI toolkit swaps start and
            // end first.
            buffer.setComposition(s, e);
        }
    }

    @Override
    public String toString() {
        return ErrorUtils.concat(start, "SetComposingRegionCommand(start=", ", end=", ")", end);
    }
}
