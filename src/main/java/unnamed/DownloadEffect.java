package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import org.mozilla.geckoview.WebResponse;

/**
 * Keyed on the view model's pending download (the address of a page that answered with a file): the file is offered in
 * the message bar ("Download NAME?" with a "Download" action), and the pending download is taken off. The action makes
 * the file (a pending entry in the shared Downloads), adds it to the download list and writes the body the page handed
 * over into it; it can resume with a range when the server accepts ranges.
 */
public final class DownloadEffect extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final ActionCallback2 actions;
    public final Function1 callback;
    public final Context context;

    public DownloadEffect(BrowserViewModel viewModel, ActionCallback2 actions, Function1 callback, Context context, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.actions = actions;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DownloadEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new DownloadEffect(viewModel, actions, callback, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        BrowserViewModel vm = viewModel;
        String url = (String) vm.pendingDownload.getValue();
        if (url == null) {
            return Unit.INSTANCE;
        }
        vm.pendingDownload.setValue(null);
        WebResponse response = vm.externalResponse;
        vm.externalResponse = null;
        // The type the response gives (without its parameters) names the extension of a name that has none.
        String type = DownloadManager.Companion.header(response, "Content-Type");
        String given = type != null ? type.split(";")[0].trim() : null;
        String name = URLUtil.guessFileName(url, DownloadManager.Companion.header(response, "Content-Disposition"), given);
        boolean resumable = "bytes".equalsIgnoreCase(DownloadManager.Companion.header(response, "Accept-Ranges"));
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        String guessed = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
        // The type the response gives comes first, then the one the name suggests.
        String mime = given != null ? given : guessed != null ? guessed : "*/*";
        // The size the response gives, so that a body cut short fails (and can be retried) rather than ends as done.
        String length = DownloadManager.Companion.header(response, "Content-Length");
        Long total = length == null ? null : kotlin.text.StringsKt.toLongOrNull(length);
        Action start = new Action() {
            @Override
            public Object b() {
                long now = System.currentTimeMillis();
                // The file is a pending entry of the shared Downloads collection; the download manager writes it and,
                // once complete, clears is_pending.
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("_display_name", name);
                values.put("mime_type", mime);
                values.put("relative_path", android.os.Environment.DIRECTORY_DOWNLOADS);
                values.put("is_pending", 1);
                android.net.Uri file = context.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                DownloadItem item = new DownloadItem(now, url, name, mime, false, now, file == null ? null : file.toString(), total == null ? -1L : total, 0L,
                        DownloadState2.Paused, resumable);
                DownloadManager downloads = vm.downloadManager;
                downloads.tasks.add(0, item);
                downloads.launchTask(item, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c ->
                        new StreamCopyAction(downloads, item, response.body).run(c));
                return Unit.INSTANCE;
            }
        };
        vm.showMessage("Download " + name + "?");
        vm.promptState.setValue(new FeedSource("Download", start));
        return Unit.INSTANCE;
    }
}
