// Stand-in for the result of a chunk parse: the chunks and the source's state they go with.
package unnamed;

import java.util.List;

public final class ChunkResult {
    public final List chunks;
    public final Object state;

    public ChunkResult(List chunks, Object state) {
        this.chunks = chunks;
        this.state = state;
    }
}
