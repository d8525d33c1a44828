// Stand-in for the UI toolkit's FinishComposingTextCommand: ends the composition, keeping its text.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }
}
