// Stand-in for the UI toolkit's CacheDrawScope (the receiver of drawWithCache): the size being drawn
// (context.getSize(), packed floats) and draw(block), the toolkit's onDrawWithContent, which keeps the
// block the cache draws with and returns it.
package unnamed;

public final class DrawCacheScope {
    public interface Params {
        long getSize();
    }

    public final Params context;
    public DrawOperation drawBlock;

    public DrawCacheScope(Params context) {
        this.context = context;
    }

    public DrawOperation draw(DrawOperation block) {
        drawBlock = block;
        return block;
    }
}
