/*
 * Draws the folder dialog's name field, bound to nameState through a StateUpdater, and, for an
 * existing folder, a delete button. That button's action edits the shared settings, clearing the
 * folder from every bookmark, and then resets the two folder states.
 */
package unnamed;

import java.util.List;

/**
 * The folder dialog's body on the Library page (the renamed SettingsScreens2 gave it the name az2, which is the search
 * field's restart block): the name field and, when renaming, "Delete folder", which removes the folder (its bookmarks
 * stay, out of any folder) and closes the dialog.
 */
public final class FolderNameContent implements ComposeLambda {
    public final ct3 colors;
    public final String folderName;
    public final zc3 settings;
    public final f82 nameState;
    public final f82 openFolderState;
    public final f82 editFolderState;

    public FolderNameContent(ct3 colors, String folderName, zc3 settings, f82 nameState, f82 openFolderState, f82 editFolderState) {
        this.colors = colors;
        this.folderName = folderName;
        this.settings = settings;
        this.nameState = nameState;
        this.openFolderState = openFolderState;
        this.editFolderState = editFolderState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // The body is drawn only when this check passes; otherwise the method returns right after
        // the composer call and draws nothing.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        SettingsScreens2.TextFieldSetting("Folder name", (String) nameState.getValue(), "Recipes, Trips ...", false, 0, null,
                new StateUpdater((MutableState) nameState, (byte) 9), composer, 0, 0);
        // An empty folderName, the dialog for a folder not yet made, gets only the name field and
        // no delete button.
        if (folderName.length() != 0) {
            // Each branch passes its own key, and both branches share the same closing call below,
            // so the button's presence keeps the two groups apart.
            composer.Z(1338350102);
            s20.g("Delete folder", null, AppIcons.delete, new Action() {
                @Override
                public Object b() {
                    settings.folders.remove(folderName);
                    settings.saveFolders();
                    List bookmarks = settings.bookmarks;
                    // The loop replaces entries by index, so the list never changes size while it
                    // is walked, and the bookmarks are saved once after it.
                    for (int i = 0; i < bookmarks.size(); i++) {
                        Bookmark bookmark = (Bookmark) bookmarks.get(i);
                        if (bookmark.folder.equals(folderName)) {
                            bookmarks.set(i, Bookmark.copy$default(bookmark, null, "", 7));
                        }
                    }
                    settings.saveBookmarks();
                    // Closing the open folder view only when it shows the deleted folder stops the
                    // library from listing a folder that no longer exists.
                    if (folderName.equals(openFolderState.getValue())) {
                        openFolderState.setValue(null);
                    }
                    editFolderState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            }, composer, 0, 2);
        } else {
            composer.Z(1338350103);
        }
        composer.p(false);
        return UnitValue.INSTANCE;
    }
}
