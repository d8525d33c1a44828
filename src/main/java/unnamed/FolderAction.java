package unnamed;

/**
 * The library's bookmark folder chips, by kind: 2 (long press) opens the folder's rename dialog (the edited folder
 * state takes the folder), 3 (click) shows the folder's bookmarks (the open folder state takes it).
 */
public final class FolderAction implements Action {
    public final String folder;
    public final MutableState state;
    public final byte kind;

    public FolderAction(String folder, MutableState state, byte kind) {
        this.folder = folder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
            case 3:
                state.setValue(folder);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FolderAction kind " + kind);
        }
    }
}
