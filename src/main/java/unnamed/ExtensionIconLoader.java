/*
 * Loads an add-on's icon on a worker thread and hands the bitmap back to the main thread, where it
 * is written into the produced state. decode reads three kinds of source: a data: URI, an http(s)
 * address, or a file path. When an icon is already cached, or there is no source, nothing is
 * started.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kind 3: loads an add-on's icon from its icon source (a data: URI, an http(s) address or a file path) off the main
 * thread into the produced state, unless an icon is already cached.
 */
public final class ExtensionIconLoader implements k11 {
    public final String iconSource;
    public final Bitmap cached;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public ExtensionIconLoader(String iconSource, Bitmap cached, BrowserViewModel viewModel, Continuation2 completion, byte kind) {
        this.iconSource = iconSource;
        this.cached = cached;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        // A cached bitmap, a null source or an empty source leaves the produced state as it is,
        // and no thread is started.
        if (cached != null || iconSource == null || iconSource.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        MutableValue state = (MutableValue) producerScope;
        // The Handler is bound to the main looper, so the state is written on the main thread and
        // not on the worker.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(iconSource);
            // When decoding fails, no value is posted, so the state keeps its earlier value.
            if (bitmap != null) {
                main.post(() -> state.setValue(bitmap));
            }
        }, "addon-icon").start();
        return UnitValue.INSTANCE;
    }

    static Bitmap decode(String source) {
        try {
            if (source.startsWith("data:")) {
                // Everything after the first comma is Base64. For "data:image/png;base64,QUJD"
                // that is "QUJD". With no comma, indexOf returns -1, so the whole string is
                // decoded.
                byte[] bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (source.startsWith("http://") || source.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            return BitmapFactory.decodeFile(source.startsWith("file://") ? source.substring(7) : source);
        } catch (Exception e) {
            return null;
        }
    }
}
