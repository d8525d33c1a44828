package unnamed;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Kind 7: keeps the picture of the page shown when the app was left in the view model's stateFile
 * (a PNG), off the main thread, for the next start. A failed write leaves no picture behind.
 */
public final class BitmapSaveTask implements Runnable {
    public final BrowserViewModel viewModel;
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapSaveTask(BrowserViewModel viewModel, Bitmap bitmap, byte kind) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (FileOutputStream out = new FileOutputStream(viewModel.stateFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            viewModel.stateFile.delete();
        }
    }
}
