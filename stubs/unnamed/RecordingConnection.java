// Stand-in for the UI toolkit's RecordingInputConnection: the input connection of a text field. Each edit
// command the keyboard sends is recorded and applied to the field's editing buffer; once closed it takes
// no more.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordingConnection {
    public final EditingBuffer buffer;
    public final List<EditCommand> editCommands = new ArrayList<>();
    public boolean active = true;

    public RecordingConnection(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public void addEditCommand(EditCommand command) {
        if (!active) {
            return;
        }
        editCommands.add(command);
        command.applyTo(buffer);
    }

    public void closeConnection() {
        editCommands.clear();
        active = false;
    }
}
