/*
 * Provides static coroutine helpers. One reads the frame clock from a coroutine context, one turns
 * a Failure wrapper back into a result, and one checks that array elements are non-null.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final ContextLocal currentThreadContext = new ContextLocal(new ContextLocalInitializer());

    public static final FrameClock getMonotonicFrameClock(CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(FrameClockKey.KEY);
        if (clock != null) {
            return clock;
        }
        // When no clock is present, the error is logged and null is returned, so callers can
        // receive null.
        ErrorLog.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final Object unwrapFailure(Object result) {
        // Failure values are converted from their exception through Preconditions.toResult; every
        // other value is returned unchanged.
        return result instanceof Failure ? Preconditions.toResult(((Failure) result).exception) : result;
    }

    // Reports the first null among the first count elements.
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // The builder capacity is the number of digits in the index plus nine, the length
                // of "at index "; index 12 gives 11.
                int length = String.valueOf(index).length();
                ErrorLog.fail(StringConcat.join(index, "at index ", new StringBuilder(length + 9)));
                // After the first null is found, the loop stops, so later nulls are not reported.
                break;
            }
        }
    }
}
