package unnamed;

import java.util.List;

/**
 * The bookmark-folder dialog's confirm: an empty original name creates the folder typed in nameState and
 * opens it; otherwise the folder is renamed (skipped when the new name is empty or taken) and its bookmarks
 * follow, and an open folder of the old name shows the new one. The dialog closes either way.
 */
public final class e implements u01 {
    private final String folderName;
    private final zc3 settings;
    private final f82 nameState;
    private final f82 openFolderState;
    private final f82 editFolderState;

    public e(String folderName, zc3 settings, f82 nameState, f82 openFolderState, f82 editFolderState) {
        this.folderName = folderName;
        this.settings = settings;
        this.nameState = nameState;
        this.openFolderState = openFolderState;
        this.editFolderState = editFolderState;
    }

    @Override
    public Object b() {
        String typed = (String) nameState.getValue();
        if (folderName.length() == 0) {
            String added = settings.addFolder(typed);
            if (added != null) {
                openFolderState.setValue(added);
            }
        } else {
            String name = StringsCore.take(40, StringsCore.trim(typed).toString());
            List folders = settings.folders;
            int index = folders.indexOf(folderName);
            if (index >= 0 && name.length() != 0 && !folders.contains(name)) {
                folders.set(index, name);
                settings.saveFolders();
                List bookmarks = settings.bookmarks;
                for (int i = 0; i < bookmarks.size(); i++) {
                    Bookmark bookmark = (Bookmark) bookmarks.get(i);
                    if (bookmark.folder.equals(folderName)) {
                        bookmarks.set(i, Bookmark.copy$default(bookmark, null, name, 7));
                    }
                }
                settings.saveBookmarks();
                if (folderName.equals(openFolderState.getValue())) {
                    openFolderState.setValue(name);
                }
            }
        }
        editFolderState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
