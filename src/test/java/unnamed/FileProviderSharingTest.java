package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's .files provider maps cache/shared files to content URIs and serves them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileProviderSharingTest {

    /** The mapping MediaUtils.writeSharedFile does with the provider's roots. */
    private static Uri share(Context context, File file) throws Exception {
        FileProvider.PathStrategy provider = FileProvider.b(0, context, context.getPackageName() + ".files");
        String path = file.getCanonicalPath();
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : provider.b.entrySet()) {
            if (FileProvider.d(path).startsWith(FileProvider.d(root.getValue().getPath()) + "/")
                    && (best == null || root.getValue().getPath().length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        String rest = path.substring(best.getValue().getPath().length() + 1);
        return new Uri.Builder().scheme("content").authority(provider.a)
                .encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(rest, "/")).build();
    }

    @Test
    public void sharedFileGetsAContentUriThatOpensTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File file = new File(dir, "page shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("png bytes".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = share(context, file);
        assertEquals("content://online.pelrotra.vastra.files/shared/page%20shot.png", uri.toString());

        // Read through the descriptor the provider opened (closing a ParcelFileDescriptor itself
        // needs JDK internals under Robolectric).
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        try (InputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertEquals("png bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("image/png", context.getContentResolver().getType(uri));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("page shot.png", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        }
    }

    @Test
    public void filesOutsideTheRootsAreNotServed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileProvider.PathStrategy provider = FileProvider.b(0, context, context.getPackageName() + ".files");
        assertFalse(FileProvider.d(new File(context.getFilesDir(), "secret").getCanonicalPath())
                .startsWith(FileProvider.d(provider.b.get("shared").getPath()) + "/"));
        Uri escape = Uri.parse("content://online.pelrotra.vastra.files/shared/..%2F..%2Ffiles%2Fsecret");
        try {
            context.getContentResolver().openFileDescriptor(escape, "r");
            throw new AssertionError("served a file outside its root");
        } catch (SecurityException expected) {
            // the provider refuses a path that climbs out of its root
        }
    }
}
