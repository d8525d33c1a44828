/*
 * Command that adds a row at index 0 holding the batch record's value and an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void apply(final Batch batch) {
        batch.addRow(0, ((BatchRecord) batch.record).getValue(), "");
    }

    /**
     * Every DeleteAllCommand equals every other, and hashCode is derived from the class, which
     * keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(final Object object) {
        return object instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Types.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
