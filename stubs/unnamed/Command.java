// Stand-in for the UI toolkit's EditCommand under another name (apply(Batch) = applyTo(EditingBuffer));
// joined onto EditCommand.
package unnamed;

public interface Command extends EditCommand {
    void apply(Batch batch);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
