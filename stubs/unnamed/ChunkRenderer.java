// Stand-in for the media player library's renderers that keep the final stream's end (metadata, images): the offset once the stream is final.
package unnamed;

public abstract class ChunkRenderer extends BaseRenderer {
    public long streamOffsetUs = MediaUtil.TIME_UNSET;

    public ChunkRenderer(int trackType) {
        super(trackType);
    }
}
