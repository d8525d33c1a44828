/*
 * Builds a bookmarks-file HTML document from the view model's bookmarks, writes it as
 * bookmarks.html through SharedFiles and hands the resulting Uri to an ActionTask2 of kind 26.
 * Only kind 1 is accepted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The library's bookmarks tab top-bar action (kind 1): shares the bookmarks as a bookmarks file (the
 * HTML that browsers export and import, each line written by BrowserState.writeBookmark).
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
        StringBuilder html = new StringBuilder("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n"
                + "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n<DL><p>\n");
        // Each stored bookmark is appended to the same builder with a four-space indent, inside
        // the DL opened by the header.
        for (Object item : viewModel.state.bookmarks) {
            BrowserState.writeBookmark(html, (Bookmark) item, "    ");
        }
        html.append("</DL><p>\n");
        // The bytes are UTF-8 to match the charset the header declares; when writeUri gives null,
        // the ActionTask2 never runs.
        Uri file = SharedFiles.writeUri(context, html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "bookmarks.html");
        if (file != null) {
            new ActionTask2(context, file, (byte) 26).run();
        }
        return Unit.a;
    }
}
