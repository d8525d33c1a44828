package unnamed;

/**
 * The bookmark editor's Done (kind 3): the bookmark takes the typed name (a blank name keeps the old title) and
 * the chosen folder ("" = no folder), in its place in the list; the bookmarks are saved and the editor closes.
 */
public final class BookmarkEditAction implements Action {
    public final Settings2 settings;
    public final Bookmark bookmark;
    public final Action onDismiss;
    public final MutableState name;
    public final MutableState folder;
    public final byte kind;

    public BookmarkEditAction(Settings2 settings, Bookmark bookmark, Action onDismiss, MutableState name, MutableState folder, byte kind) {
        this.settings = settings;
        this.bookmark = bookmark;
        this.onDismiss = onDismiss;
        this.name = name;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("BookmarkEditAction kind " + kind + " is not written");
        }
        String typed = ((String) name.getValue()).trim();
        Bookmark edited = new Bookmark(bookmark.url, typed.isEmpty() ? bookmark.title : typed, bookmark.added, (String) folder.getValue());
        int index = settings.bookmarks.indexOf(bookmark);
        if (index >= 0) {
            settings.bookmarks.set(index, edited);
        } else {
            settings.bookmarks.add(edited);
        }
        settings.saveBookmarks();
        onDismiss.run();
        return Unit.INSTANCE;
    }
}
