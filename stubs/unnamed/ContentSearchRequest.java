// Stand-in for the UI toolkit's lazy grid layout info (renamed), as the prefetcher reads it: for a line, the
// items on it, each a Pair2 of the item index and its PackedConstraints.
package unnamed;

import java.util.List;

public class ContentSearchRequest {
    public interface Lines {
        List itemsAt(int line);
    }

    public final Lines lines;

    public ContentSearchRequest(Lines lines) {
        this.lines = lines;
    }
}
