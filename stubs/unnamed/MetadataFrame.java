// Stand-in for the media player library's ID3 frame base: a metadata entry with its frame id.
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
