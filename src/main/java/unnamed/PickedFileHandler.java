/*
 * Handles a file picked for the chat in three steps. On the calling thread it closes the chat
 * list. A background thread then names the file, decides whether it is an image and reads it. The
 * result is posted back to the main looper, and only there are the view model or the text and
 * image states touched. The states are written only after the read has finished, so a slow file
 * never leaves half-written state.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Kind 1: the file picked for the chat (ChatActionTask kind 1): the chat list (input) closes; off the main thread an
 * image becomes the JPEG (base64) that output keeps for the next question (AiChatTask sends it), and another
 * document's text (at most MAX_CHARS) is added to the typed text (liveState) under its file name; a file that cannot
 * be read is reported as the message.
 */
public final class PickedFileHandler implements Function1 {
    static final int MAX_CHARS = 100_000;
    public final z70 scope;
    public final f82 liveState;
    public final Context context;
    public final BrowserViewModel viewModel;
    public final f82 input;
    public final f82 output;
    public final byte kind;

    public PickedFileHandler(z70 scope, f82 liveState, Context context, BrowserViewModel viewModel, f82 input, f82 output, byte kind) {
        this.scope = scope;
        this.liveState = liveState;
        this.context = context;
        this.viewModel = viewModel;
        this.input = input;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // Only kind 1 is handled; any other kind fails at once, before any state changes.
        if (kind != 1) {
            throw new IllegalStateException("PickedFileHandler kind " + kind);
        }
        Uri uri = (Uri) picked;
        input.setValue(Boolean.FALSE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String name = displayName(uri);
            String type = context.getContentResolver().getType(uri);
            // When the resolver reports no type, the file name is guessed from instead:
            // "photo.png" gives "image/png". If both give null, String.valueOf turns it into
            // "null", which fails the check, so the file is read as text.
            boolean image = (type != null ? type : String.valueOf(URLConnection.guessContentTypeFromName(name))).startsWith("image/");
            String text;
            try {
                text = image ? readImage(uri) : readText(uri);
            } catch (Exception e) {
                text = null;
            }
            // An effectively final copy of the result, so the posted lambda can capture it.
            String read = text;
            main.post(() -> {
                if (read == null) {
                    viewModel.showMessage("Couldn't read " + name);
                    return;
                }
                if (image) {
                    output.setValue(read);
                    return;
                }
                String draft = (String) liveState.getValue();
                String block = name + ":\n" + read;
                // New text is appended after a blank line. For example, draft "Hi", file "a.txt"
                // and content "x" give "Hi\n\na.txt:\nx"; an empty or null draft gives just
                // "a.txt:\nx".
                liveState.setValue(draft == null || draft.isEmpty() ? block : draft + "\n\n" + block);
            });
        }, "read-attachment").start();
        return Unit.INSTANCE;
    }

    private String displayName(Uri uri) {
        // Any failure of the name query, or a missing name, falls through to the Uri's last path
        // segment, then to "file".
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last;
    }

    /** The image as JPEG in base64, or null when it is no image. */
    private String readImage(Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG quality 85 applies whatever the original format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
            return Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        }
    }

    private String readText(Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[8192];
            int n;
            // The loop checks the cap before every read, and the append clips the last chunk.
            // After twelve full 8192-char buffers, 98,304 chars are held, so only 1,696 of the
            // next chunk fit and the loop stops at exactly 100,000. The rest of the file is
            // dropped silently.
            while (sb.length() < MAX_CHARS && (n = reader.read(buffer)) >= 0) {
                sb.append(buffer, 0, Math.min(n, MAX_CHARS - sb.length()));
            }
            return sb.toString();
        }
    }
}
