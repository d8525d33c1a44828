package unnamed;

/** A folder chip of the bookmark editor (kind 0): the bookmark goes into that folder. */
public final class FolderSelectAction implements Action {
    public final String folder;
    public final MutableState folderState;
    public final byte kind;

    public FolderSelectAction(String folder, MutableState folderState, byte kind) {
        this.folder = folder;
        this.folderState = folderState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        folderState.setValue(folder);
        return Unit.a;
    }
}
