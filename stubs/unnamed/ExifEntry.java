// Stand-in for AndroidX exifinterface's ExifAttribute (renamed): one EXIF tag's value.
package unnamed;

import java.nio.ByteOrder;

public final class ExifEntry {
    private final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
