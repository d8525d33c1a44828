package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The reader's pictures: the image at src is fetched once per place in the article (off the main
 * thread) and shown when it has arrived; until then, and when it cannot be had, its alternative text
 * is shown in the link colour (nothing when there is none).
 */
public final class ReaderImages {
    private ReaderImages() {
    }

    public static void remoteImage(String src, String alt, long linkColor, Object modifier, b21 composer, int changed) {
        composer.startGroup(-1290113226);
        boolean srcChanged = composer.changed(src);
        Object remembered = composer.rememberedValue();
        if (srcChanged || remembered == ComposerEmptyHolder.EMPTY) {
            BooleanState state = StateFactory.of(null);
            fetch(src, state);
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) ((BooleanState) remembered).getValue();
        if (bitmap != null) {
            Images.image(new BitmapImagePainter(bitmap), alt, modifier, null, 1.0F, composer, 0, 0);
        } else if (!StringUtils.isBlank(alt)) {
            TextComposables.text(alt, modifier, linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 131066);
        }
        composer.endGroup(false);
    }

    static void fetch(String src, BooleanState state) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
                // No picture: the alternative text stays.
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                main.post(() -> state.setValue(loaded));
            }
        }, "reader-image");
        thread.setDaemon(true);
        thread.start();
    }
}
