// Stand-in for the UI toolkit's pointer-change tests (renamed): isReleased = changedToUpIgnoreConsumed (down at
// the last event, up now); isOutOfBounds = the pointer is outside the node's size grown by the padding on each side.
package unnamed;

public final class SyncUtils {
    public static boolean isReleased(Pointer change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static boolean isOutOfBounds(Pointer change, long size, long padding) {
        long position = change.getPosition();
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        float extendX = Float.intBitsToFloat((int) (padding >>> 32));
        float extendY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -extendX || x > width + extendX || y < -extendY || y > height + extendY;
    }
}
