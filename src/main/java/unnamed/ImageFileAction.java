package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.mozilla.geckoview.WebRequest;
import org.mozilla.geckoview.WebResponse;

/**
 * The image menu's file rows (ContextMenuContent): "Save image" (the hit form) saves the image into
 * Pictures/Vastra through SwitchLambda's image save; "Share image" (the scope form) writes it to a
 * shared file and opens the share sheet. Both fetch the image's bytes through the engine first and
 * close the menu.
 */
public final class ImageFileAction implements Action {
    private final Context context;
    private final HitTestResult hit;
    private final String imageUrl;
    private final BrowserViewModel viewModel;
    private final boolean share;

    public ImageFileAction(Context context, HitTestResult hit, String imageUrl, BrowserViewModel viewModel,
            kotlinx.coroutines.CoroutineScope taskScope, boolean loaded) {
        this.context = context;
        this.hit = hit;
        this.imageUrl = imageUrl;
        this.viewModel = viewModel;
        this.share = false;
    }

    public ImageFileAction(ContentScope scope, Context context, BrowserViewModel viewModel,
            kotlinx.coroutines.CoroutineScope taskScope, String imageUrl, boolean loaded) {
        this.context = context;
        this.hit = null;
        this.imageUrl = imageUrl;
        this.viewModel = viewModel;
        this.share = true;
    }

    @Override
    public Object execute() {
        viewModel.setLinkMenu(null);
        if (share) {
            fetch(viewModel, imageUrl, "Couldn't share that image", (bytes, mime) -> {
                Uri uri = SharedFiles.writeUri(context, (byte[]) bytes, "image." + SharedFiles.extensionForMime((String) mime));
                Intent send = new Intent(Intent.ACTION_SEND).setType((String) mime).putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return UnitValue.INSTANCE;
            });
        } else {
            // The save names the file after the image's title, else its address, and its page's site.
            TabState tab = hit instanceof LinkMenuRequest ? ((LinkMenuRequest) hit).tab : null;
            ImageSource source = new ImageSource(hit == null ? null : hit.title, tab != null ? tab.getUrl() : imageUrl);
            fetch(viewModel, imageUrl, "Couldn't save that image", new SwitchLambda(context, source, imageUrl, viewModel, (byte) 12));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches url through the engine's fetcher, reads the body off the main thread and hands
     * (bytes, MIME type) to onBytes on the main thread; a failed fetch or read shows failMessage.
     */
    static void fetch(BrowserViewModel viewModel, String url, String failMessage, BinaryFunction onBytes) {
        Handler main = new Handler(Looper.getMainLooper());
        viewModel.getWebExecutor().fetch(new WebRequest.Builder(url).build()).accept(response -> new Thread(() -> {
            try {
                byte[] bytes = readAll(response);
                String type = response.headers.get("Content-Type");
                String mime = type == null ? "image/png" : type.split(";")[0].trim();
                main.post(() -> onBytes.invoke(bytes, mime));
            } catch (IOException e) {
                main.post(() -> viewModel.showMessage(failMessage));
            }
        }).start(), error -> viewModel.showMessage(failMessage));
    }

    private static byte[] readAll(WebResponse response) throws IOException {
        try (InputStream in = response.body) {
            if (response.statusCode >= 400 || in == null) {
                throw new IOException("HTTP " + response.statusCode);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
