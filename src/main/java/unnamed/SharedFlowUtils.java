/*
 * Small helpers: building a buffered shared flow from default-mask bits, fetching the Android view
 * behind a UI node, writing into a power-of-two ring slot, and multiplying two floats packed into
 * a long.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public abstract class SharedFlowUtils {
    public static final Sentinel noValue = new Sentinel("NO_VALUE", (byte) 2);

    public static BufferedSharedFlow createFlow(int defaultsMask, OverflowStrategy onBufferOverflow) {
        // Mask bit 1 makes replay 0 (otherwise 1), and bit 2 makes the extra buffer 0 (otherwise
        // 16). Mask 0 gives replay 1 and capacity 17; mask 3 with any strategy but SUSPEND throws.
        int replay = (defaultsMask & 1) != 0 ? 0 : 1;
        int extraBufferCapacity = (defaultsMask & 2) != 0 ? 0 : 16;
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
            StringBuilder sb = new StringBuilder();
            sb.append("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            sb.append(onBufferOverflow);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        int bufferCapacity = replay + extraBufferCapacity;
        int capacity;
        // The sum is negative only after int overflow, and capacity is then clamped to
        // Integer.MAX_VALUE.
        if (bufferCapacity < 0) {
            capacity = Integer.MAX_VALUE;
        } else {
            capacity = bufferCapacity;
        }
        return new BufferedSharedFlow(replay, capacity, onBufferOverflow);
    }

    public static final View getInteropView(UiNode node) {
        View view = null;
        AndroidViewHolder holder = NodeLookup.requireLayout(node.owner).interopViewHolder;
        if (holder != null) {
            view = holder.getInteropView();
        }
        if (view != null) {
            return view;
        }
        // null is returned only if Errors.illegalState returns normally.
        Errors.illegalState("Could not fetch interop view");
        return null;
    }

    public static final void setSlot(Object[] objArray, long j, Object obj) {
        // The mask form needs a power-of-two array length: with length 8, j = 10 writes slot 2.
        // Only the low int bits of j are used.
        objArray[((int) j) & (objArray.length - 1)] = obj;
    }

    // Multiplies two packed float pairs component-wise.
    public static final long multiplyComplex(long first, long second) {
        // Each long holds one float's raw bits in its high 32 bits and another in its low 32 bits;
        // for example, (2, 3) times (4, 5) packs (8, 15).
        float high = Float.intBitsToFloat((int) (first >> 32));
        float highProduct = Float.intBitsToFloat((int) (second >> 32)) * high;
        float low = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL));
        float lowProduct = Float.intBitsToFloat((int) (second & 0xFFFFFFFFL)) * low;
        return (long) Float.floatToRawIntBits(highProduct) << 32 | Float.floatToRawIntBits(lowProduct) & 0xFFFFFFFFL;
    }
}
