// Stand-in for AndroidX exifinterface's ExifInterface (renamed): the EXIF tags of an image, read
// with the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ImageExifData {
    /** The stand-in hands tag values over as text, so the order only tells how they were stored. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ImageExifData(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    /** The tag's value, or null when the image has no such tag. */
    public ExifEntry getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }
}
