// Stand-in for the UI toolkit's EditingBuffer under another name: record is the buffer's text and
// addRow(start, end, text) replaces that range. Joined onto EditingBuffer (which extends it).
package unnamed;

public abstract class Batch {
    public final Object record;

    Batch(Object record) {
        this.record = record;
    }

    public abstract void addRow(int start, int end, String text);
}
