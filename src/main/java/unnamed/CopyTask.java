package unnamed;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a tab's page as a PDF (the stream the engine printed it to) in the app's downloads folder,
 * named after the tab's title, then answers the callback with the file's Uri, or null if it could not
 * be written.
 */
public final class CopyTask implements Runnable {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final InputStream input;
    public final ResultCallback callback;
    public final byte kind;

    public CopyTask(BrowserViewModel viewModel, TabState tab, InputStream input, ResultCallback callback, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.input = input;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        File dir = viewModel.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = viewModel.context.getFilesDir();
        }
        String title = tab.title();
        String name = (title == null || title.isBlank() ? "page" : title).replaceAll("[\\\\/:*?\"<>|]", "_");
        File file = new File(dir, name + ".pdf");
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            dir.mkdirs();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            callback.a(null);
            return;
        }
        callback.a(Uri.fromFile(file));
    }
}
