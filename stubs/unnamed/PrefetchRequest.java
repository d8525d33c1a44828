// Stand-in for the lazy grid's "item premeasured" callback (renamed): what a scheduled prefetch reports to.
package unnamed;

import java.util.List;

public final class PrefetchRequest {
    public final Object owner;
    public final IntRef lineCounter;
    public final List items;
    public final int line;
    public final ContentSearchRequest info;

    public PrefetchRequest(Object owner, IntRef lineCounter, List items, int line, ContentSearchRequest info) {
        this.owner = owner;
        this.lineCounter = lineCounter;
        this.items = items;
        this.line = line;
        this.info = info;
    }
}
