package unnamed;

/**
 * The toolkit's content-in-view node of a scrolling container: it keeps the queued bring-into-view
 * requests and works out the scroll that shows given bounds in its viewport.
 */
public final class Requester {
    /** When the container was placed, -1 before. */
    public long placedAt = -1L;
    public final RequestQueue tracked = new RequestQueue();
    /** The focused child's bounds are still to be shown. */
    public boolean pending;
    /** Gives the focused child's bounds (Rect2) or null. */
    public Action boundsProvider;
    public final Coordinates viewport = new Coordinates();

    public Coordinates coordinates() {
        return viewport;
    }

    /** The scroll (packed x, y floats) that brings bounds into the viewport of coordinates. */
    public long localOffset(Rect2 bounds, Coordinates coordinates, long size) {
        Rect2 view = coordinates.bounds;
        if (view == null) {
            return 0L;
        }
        float dx = offset(bounds.left, bounds.right, view.left, view.right);
        float dy = offset(bounds.top, bounds.bottom, view.top, view.bottom);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    private static float offset(float start, float end, float viewStart, float viewEnd) {
        if (start >= viewStart && end <= viewEnd) {
            return 0f;
        }
        // Larger than the viewport: show its start; else move the nearer edge in.
        if (start < viewStart || end - start > viewEnd - viewStart) {
            return start - viewStart;
        }
        return end - viewEnd;
    }

    /** bounds shifted by offset lie inside the viewport. */
    public static boolean isVisible(Requester requester, Rect2 bounds, long offset, long size, int mask) {
        Rect2 view = requester.viewport.bounds;
        return view == null || requester.localOffset(bounds.offset(offset), requester.viewport, size) == 0L;
    }

    public Object measure(Layout layout, long constraints) {
        return layout.measure(constraints);
    }
}
