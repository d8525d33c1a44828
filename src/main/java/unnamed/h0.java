/*
 * Starts a background thread that downloads the image at url and decodes it into a Bitmap. On
 * success, it posts a write of the wrapped bitmap into the image state on the main thread.
 * invokeSuspend returns at once, so the coroutine finishes before the download does. create copies
 * url, image and kind into a fresh instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A remote image's loader (kind 8): fetches the picture at the address off the main thread and, once it
 * decodes, shows it (the state holds the image); a failed fetch leaves the caption alone.
 */
public final class h0 extends SuspendLambdaBase implements k11 {
    public final String url;
    public final f82 image;
    public final byte kind;

    public h0(String url, cc3 image, Continuation2 completion, byte kind) {
        super(2, completion);
        this.url = url;
        // The state arrives typed as cc3 but is held as f82 so the thread can call setValue on it.
        this.image = (f82) image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h0) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new h0(url, image, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // Created before the thread starts so the decoded result can be handed back to the main
        // looper.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Connecting and reading each give up after 15 seconds, which ends in the catch
                // below with no image.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // The stream closes through try-with-resources and the connection disconnects in
                // finally, whether decoding succeeds or throws.
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any exception, including a malformed address or an HTTP error status, counts as
                // no image.
                bitmap = null;
            }
            // decodeStream returns null for data it cannot decode, which also skips the update.
            if (bitmap != null) {
                fa loaded = new fa(bitmap);
                // The state is written only on the main thread.
                main.post(() -> image.setValue(loaded));
            }
        }, "remote-image").start();
        return Unit.INSTANCE;
    }
}
