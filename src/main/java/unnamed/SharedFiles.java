package unnamed;

import android.content.Context;
import android.net.Uri;

/** The shared-file helpers under the name the image copy calls (MediaUtils: a file in cache/shared with a FileProvider URI; a MIME type's extension). */
public final class SharedFiles {
    private SharedFiles() {
    }

    public static Uri writeUri(Context context, byte[] bytes, String name) {
        return MediaUtils.writeSharedFile(context, bytes, name);
    }

    public static String extensionForMime(String mimeType) {
        return MediaUtils.mimeToExtension(mimeType);
    }
}
