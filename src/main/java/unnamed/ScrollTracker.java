package unnamed;

/** Remembers the last vertical scroll position of a page, to tell which way it moves. */
public final class ScrollTracker {
    public int lastY;
}
