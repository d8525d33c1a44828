// Stand-in for the chunks already parsed after an edit point.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkSource {
    public final List<Chunk> chunks;
    public final Object state;

    public ChunkSource(List<Chunk> chunks, Object state) {
        this.chunks = chunks;
        this.state = state;
    }

    /** The chunks that follow a chunk of group (all of them when group is null). */
    public List chunksAfter(Integer group) {
        return new ArrayList<>(chunks);
    }

    public Object state() {
        return state;
    }
}
