/*
 * Cursor over long values with a current value, a limit and a step.
 */
package unnamed;

public interface LongCursor {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 17, false);

    long getCurrent();

    long getLimit();

    boolean next();
}
