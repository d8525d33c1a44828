package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The library's bookmarks tab top-bar action (kind 1): shares the bookmarks as text, one bookmark
 * (title, then address) per paragraph.
 */
public final class HistoryContextLambda implements NoArgLambda {
    public final Context context;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public HistoryContextLambda(Context context, BrowserViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 1) {
            throw new IllegalStateException("HistoryContextLambda kind " + kind);
        }
        StringBuilder text = new StringBuilder();
        for (Object item : viewModel.state.bookmarks) {
            Bookmark bookmark = (Bookmark) item;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            if (bookmark.title != null && !bookmark.title.trim().isEmpty()) {
                text.append(bookmark.title).append('\n');
            }
            text.append(bookmark.url);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Bookmarks").putExtra(Intent.EXTRA_TEXT, text.toString());
        context.startActivity(Intent.createChooser(send, "Share bookmarks"));
        return Unit.a;
    }
}
