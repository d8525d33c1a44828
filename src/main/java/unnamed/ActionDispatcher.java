/*
 * Runs one of many small, unrelated actions on a single argument, picked by the byte kind fixed at
 * construction. The actions include editing and reading JSON, drawing a fading strip and a
 * six-part stroked figure, escaping HTML, dividing integers, broadcasting to a shared listener
 * list, pairing two animation specs, and building key strings. Each branch casts arg to the type
 * it expects, so a wrong type throws ClassCastException. Many branches return qr3.a. Kind 29,
 * which the RestoreRequest constructor sets, and any value outside 0 to 28 fall to the default
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher implements ValueHandler {
    /**
     * Chooses the branch taken by a() and never changes after construction; values 0 to 28 have
     * their own case, and every other value, including 29, reaches default.
     */
    public final byte kind;

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0: {
                JSONObject obj = (JSONObject) arg;
                // Calling getClass() here and in later branches works as a null check: a null
                // argument throws NullPointerException before any work is done.
                obj.getClass();
                try {
                    obj.put("hide", false);
                } catch (JSONException e) {
                    // JSONObject.put declares the checked JSONException, and a() declares none, so
                    // sneakyThrow rethrows it unchanged without wrapping.
                    throw sneakyThrow(e);
                }
                return qr3.a;
            }
            case 1: {
                ((JSONObject) arg).getClass();
                return qr3.a;
            }
            case 2: {
                xn1 scope = (xn1) arg;
                scope.getClass();
                scope.a();
                // Two gradient stops, transparent at offset 0 and black at offset 1, so the fill
                // fades from clear to black.
                FeedSource[] stops = new FeedSource[2];
                long transparent = Color2.Transparent;
                stops[0] = new FeedSource(Float.valueOf(0.0f), new Color2(transparent));
                long black = Color2.Black;
                stops[1] = new FeedSource(Float.valueOf(1.0f), new Color2(black));
                float radius = scope.z(14.0f);
                FeedSource[] result = Arrays.copyOf(stops, 2);

                // Colors and stop offsets are split into two parallel lists in stop order, which
                // is the form GradientBrush takes.
                ArrayList colors = new ArrayList(result.length);
                for (FeedSource stop : result) {
                    Color2 c = (Color2) stop.second;
                    long packed = c.packedValue;
                    colors.add(c);
                }
                ArrayList stopValues = new ArrayList(result.length);
                for (FeedSource stop : result) {
                    stopValues.add(Float.valueOf(((Number) stop.first).floatValue()));
                }
                // The brush starts at packed point 0 and ends at a long whose high half is 0 and
                // whose low half holds the float bits of radius; with the x-high, y-low packing
                // used by Rect2, that is a vertical run from the top down to z(14.0f).
                GradientBrush brush = new GradientBrush(colors, stopValues, 0L, Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                // Width comes from the high 32 bits of scope.j.d(). The filled area is that width
                // by z(14.0f), starting at the origin.
                float w = Float.intBitsToFloat((int)(scope.j.d() >> 32));
                float h = scope.z(14.0f);
                fl0.r(scope, brush, 0L, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL, 0.0f, null, 58);
                return qr3.a;
            }
            case 3: {
                fl0 draw = (fl0) arg;
                draw.getClass();
                float size = Dimens.b(draw.d());
                // Stroke is 20% of size, and off is half of it. For example, size 50 gives stroke
                // 10, off 5, end 40, so startLong packs (5, 5) and endLong packs (40, 40).
                float stroke = size * 0.2f;
                float off = stroke / 2;
                float end = size - stroke;
                long startLong = (long) Float.floatToRawIntBits(off) << 32 | Float.floatToRawIntBits(off) & 0xFFFFFFFFL;
                long endLong = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(end) & 0xFFFFFFFFL;
                StrokeStyle style = new StrokeStyle(stroke, 0.0f, 0, 0, null, 30);
                // All six X calls share the same packed pair and stroke style and differ only in
                // color and in their two float arguments.
                draw.X(ColorUtils.c(4293542709L), -150.0f, 105.0f, startLong, endLong, style);
                draw.X(ColorUtils.c(4294687749L), 150.0f, 60.0f, startLong, endLong, style);
                draw.X(ColorUtils.c(4281641043L), 45.0f, 105.0f, startLong, endLong, style);
                draw.X(ColorUtils.c(4282549748L), -45.0f, 90.0f, startLong, endLong, style);
                draw.X(ColorUtils.c(4294687749L), 195.0f, 15.0f, startLong, endLong, style);
                draw.X(ColorUtils.c(4293542709L), -165.0f, 15.0f, startLong, endLong, style);
                // With size 50 and stroke 10, center packs (25, 20). In radius, "- off + off"
                // cancels, so it packs (25, 10).
                long center = (long) Float.floatToRawIntBits(size / 2) << 32 | Float.floatToRawIntBits(size / 2 - off) & 0xFFFFFFFFL;
                long radius = (long) Float.floatToRawIntBits(size / 2 - off + off) << 32 | Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL;
                fl0.g0(draw, ColorUtils.c(4282549748L), center, radius, 120);
                return qr3.a;
            }
            case 4: {
                ((Long) arg).getClass();
                return qr3.a;
            }
            case 5: {
                Object layout = arg;
                NodeParent updateNode = layout instanceof NodeParent ? (NodeParent) layout : null;
                // Only a NodeParent whose Z flag is set triggers the log message; any other
                // argument is ignored.
                if (updateNode != null && updateNode.Z) {
                    DebugLog.b("Apply is called on deactivated node " + layout);
                }
                return qr3.a;
            }
            case 6: {
                // True for every Node that is not a RootNode.
                return !((Node) arg instanceof RootNode);
            }
            case 7: {
                gj2 placement = (gj2) arg;
                return qr3.a;
            }
            case 8: {
                Ownable ownable = (Ownable) arg;
                return ownable instanceof OwnerNode ? (OwnerNode) ownable : null;
            }
            case 9: {
                return Identities.a(arg);
            }
            case 10: {
                ub2 snapshot = (ub2) arg;
                return qr3.a;
            }
            case 11: {
                Pointer poll = (Pointer) arg;
                return Boolean.TRUE;
            }
            case 12: {
                gj2 placement = (gj2) arg;
                return qr3.a;
            }
            case 13: {
                String escaped = (String) arg;
                escaped.getClass();
                // & must be replaced first; done later, it would turn the & of &lt; into &amp;lt;.
                escaped = StringOps.k(escaped, "&", "&amp;");
                escaped = StringOps.k(escaped, "<", "&lt;");
                escaped = StringOps.k(escaped, ">", "&gt;");
                // The double quote is escaped last and single quotes are left alone. For example,
                // a<"b becomes a&lt;&quot;b.
                return StringOps.k(escaped, "\"", "&quot;");
            }
            case 14: {
                int id = (Integer) arg;
                // Java integer division truncates toward zero: 12 gives 2 and -7 gives -1. Kind 15
                // does the same.
                return id / 5;
            }
            case 15: {
                int id = (Integer) arg;
                return id / 5;
            }
            case 16: {
                return arg;
            }
            case 17: {
                gj2 placement = (gj2) arg;
                return qr3.a;
            }
            case 18: {
                gj2 placement = (gj2) arg;
                return qr3.a;
            }
            case 19: {
                nv constraints = (nv) arg;
                return qr3.a;
            }
            case 20: {
                nv constraints = (nv) arg;
                return qr3.a;
            }
            case 21: {
                // The lock is held for the whole loop, and size is read once. Each listener
                // receives arg in list order. If a listener throws, the remaining listeners are
                // skipped, the exception propagates, and the lock is still released.
                synchronized (Listeners.lock) {
                    List listeners = Listeners.listeners;
                    int count = listeners.size();
                    for (int i = 0; i < count; i++) {
                        ((w01) listeners.get(i)).a(arg);
                    }
                }
                return qr3.a;
            }
            case 22: {
                // optString yields an empty string rather than null when "text" is missing, so the
                // check below does not fail for a missing key.
                String val = ((JSONObject) arg).optString("text");
                val.getClass();
                return val;
            }
            case 23: {
                Chat chat = (Chat) arg;
                chat.getClass();
                return chat.a;
            }
            case 24: {
                Task task = (Task) arg;
                task.getClass();
                return task.text;
            }
            case 25: {
                Sizer s = (Sizer) arg;
                s.getClass();
                pp0 size = SpecFactory.b(RequestSpecs.e(200, 0, null, 6), 2);
                ar0 alpha = SpecFactory.c(RequestSpecs.e(150, 0, null, 6), 2);
                return new SpecPair(size, alpha);
            }
            case 26: {
                Boolean open = (Boolean) arg;
                PromptRunner.setDrawerOpen(open);
                return qr3.a;
            }
            case 27: {
                Integer val = (Integer) arg;
                return ErrorUtils.l(val, "sk");
            }
            case 28: {
                RecentItem item = (RecentItem) arg;
                item.getClass();
                // Builds the key from the "recent:" prefix and the item's a field.
                return ErrorUtils.w("recent:", item.a);
            }
            default: {
                ((Receiver) arg).getClass();
                return Boolean.TRUE;
            }
        }
    }

    public ActionDispatcher(RestoreRequest request) {
        // The request is not stored; this constructor only fixes kind at 29, which a() handles in
        // its default branch.
        this.kind = (byte) 29;
    }

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original checked exception is thrown
        // unchanged. The declared return type lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
