// Stand-in for the UI toolkit's text-input EditCommand: one edit an input connection records, applied to
// the editing buffer of a text field. Names: EditCommand <- Command (sub-interface, apply(Batch)).
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
