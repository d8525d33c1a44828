package unnamed;

/**
 * Opens the system's document picker for the given MIME types (ChatActionTask kind 1, the chat's attach
 * button); onPicked gets the chosen document's Uri, or null when the picker is cancelled. The activity
 * sets it on the view model (vm.filePicker); with none set, attaching does nothing.
 */
public interface FilePicker {
    void invoke(String[] mimeTypes, UnaryAction onPicked);
}
