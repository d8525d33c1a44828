// Stand-in for the media player library's Format, as far as it is read here: the sample MIME type.
package unnamed;

public class Format {
    public final String mimeType;

    public Format(String mimeType) {
        this.mimeType = mimeType;
    }
}
