package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextInputEditCommandTest {
    @Test
    public void setSelectionClampsAndOrdersOffsets() {
        EditingBuffer buffer = new EditingBuffer("hello world", 0, 0);
        new SetSelectionCommand(99, -3).applyTo(buffer);
        assertEquals(0, buffer.selectionStart);
        assertEquals(11, buffer.selectionEnd);
    }

    @Test
    public void deleteAllEmptiesTheBuffer() {
        EditingBuffer buffer = new EditingBuffer("query", 2, 2);
        new DeleteAllCommand().applyTo(buffer);
        assertEquals("", buffer.toString());
        assertEquals(0, buffer.getCursor());
    }

    @Test
    public void connectionAppliesCommandsUntilClosed() {
        EditingBuffer buffer = new EditingBuffer("ab", 1, 1);
        RecordingConnection connection = new RecordingConnection(buffer);
        connection.addEditCommand(new SetComposingTextCommand("xy", 1));
        connection.addEditCommand(new CommitTextCommand("XYZ", 1));
        assertEquals("aXYZb", buffer.toString());
        assertEquals(4, buffer.getCursor());
        connection.addEditCommand(new DeleteSurroundingTextCommand(2, 0));
        assertEquals("aXb", buffer.toString());
        connection.closeConnection();
        connection.addEditCommand(new DeleteAllCommand());
        assertEquals("aXb", buffer.toString());
    }
}
