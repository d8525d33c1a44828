package unnamed;

import java.util.List;

/**
 * The library's bookmarks (kind 6): one row per bookmark (PanelItemContent kind 5); a click opens it, the edit
 * button edits it, and the folder shows under the address while no folder is open.
 */
public final class BookmarkListItems implements Function1 {
    public final List bookmarks;
    public final Function1 onEdit;
    public final Function1 onOpen;
    public final MutableState openFolder;
    public final ColorScheme colors;
    public final byte kind;

    public BookmarkListItems(List bookmarks, Function1 onEdit, Function1 onOpen, MutableState openFolder, ColorScheme colors, byte kind) {
        this.bookmarks = bookmarks;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.openFolder = openFolder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object run(Object scope) {
        ((ListScope) scope).items(bookmarks.size(), null, null,
                new PanelItemContent(bookmarks, ItemCallback.of(onOpen), ItemCallback.of(onEdit), (StateHolder) openFolder, (byte) 5));
        return Unit.INSTANCE;
    }
}
