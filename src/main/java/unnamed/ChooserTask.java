package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * What runs with the document the picker returned. Kind 6, "Choose the .html file" on the import page:
 * reads the bookmarks export off the main thread (BrowserImportParser mode 0) and adds its links to the
 * bookmarks; the status line then says how many were added. A file that is no bookmarks export is
 * reported by the reader itself (the status stays empty).
 */
public final class ChooserTask implements UnaryAction {
    public final z70 scope;
    public final Context context;
    public final BrowserViewModel model;
    public final f82 status;
    public final byte kind;

    public ChooserTask(z70 scope, Context context, BrowserViewModel model, f82 status, byte kind) {
        this.scope = scope;
        this.context = context;
        this.model = model;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run(Object picked) {
        if (kind != 6) {
            throw new IllegalStateException("ChooserTask kind " + kind);
        }
        Uri uri = (Uri) picked;
        status.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object parsed;
            try {
                parsed = new BrowserImportParser(context, uri, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
            } catch (Throwable t) {
                parsed = t;
            }
            Object result = parsed;
            main.post(() -> finish(result));
        }, "import-bookmarks").start();
        return Unit.INSTANCE;
    }

    private void finish(Object parsed) {
        if (parsed instanceof Throwable) {
            status.setValue("Couldn't read that file.");
            return;
        }
        if (parsed == null) {
            return;
        }
        // The reader gives (url, title) pairs; the bookmark store takes them as Pair.
        List<Pair> links = new ArrayList<>();
        for (Object item : (List) parsed) {
            Pair2 link = (Pair2) item;
            links.add(new Pair(link.first, link.second));
        }
        int added = model.settings.importBookmarks(links);
        status.setValue(added == 1 ? "1 bookmark imported" : added + " bookmarks imported");
    }
}
