/*
 * Groups unrelated static helpers. The first is a composable that lays out content with press and
 * drag handling while a target is active. The others are a lock-free walk over linked segments, a
 * two-level cache for LineConstrainer, and index and range checks that format their messages with
 * lenientFormat. findSegment compares next links against closedToken. getOrCreateLayout reads and
 * replaces the static LineConstrainer.last, which all callers share.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class RuntimeHelpers {
    public static final void renderWithState(final Target target, final ComposableContent content, UiComposer composer, final int n) {
        composer.startRestartGroup(1533506138);
        // Flag 4 records that target changed since the last composition and 2 that it did not;
        // these bits are ORed into the caller's flags n.
        int n2 = (composer.changed(target) ? 4 : 2) | n;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier2 modifier;
            // An inactive target gets the empty modifier, so content renders with no press or drag
            // handling.
            if (!target.isActive()) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                // Pointer handling comes first, then dragging with start, drag and end callbacks
                // bound to target and its interactionSource.
                final Modifier2 pointer = new PointerHandlerModifier(new TargetPressLambda(target, null, (byte) 0));
                modifier = pointer.then(new DragModifier(target.interactionSource, new TargetStartLambda(target, null),
                        new TargetDragLambda(target, null, (byte) 0), new TargetCallback(target, (byte) 2)));
            }
            ComposableLayouts.layout(modifier, content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, it gets a restarter that reruns this function with the same
        // target, content and n.
        if (scope != null) {
            scope.block = new TargetRestarter(target, content, n, (byte) 0);
        }
    }

    // Follows the next links from start to the first live segment whose id is at least the given
    // one; missing segments are created with createNext and linked in with a CAS.
    public static final Object findSegment(ListSegment start, final long id, final Function2 createNext) {
        while (true) {
            ListSegment current = start;
            while (true) {
                // Removed segments are passed over even when their id is high enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                final Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                final Sentinel closed = RuntimeHelpers.closedToken;
                // A closed link ends the search with the token itself rather than a segment, so
                // callers must check what they receive.
                if (next == closed) {
                    return closed;
                }
                // A non-null next breaks to the outer loop, which restarts the walk from that
                // segment.
                start = (ListSegment) next;
                if (start != null) {
                    break;
                }
                // Creates only the immediate successor, id 6 after 5 for example, even when the
                // wanted id lies further on; the walk then continues and creates one segment at a
                // time.
                final ListSegment created = (ListSegment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // Only one thread can link its segment. A loser whose link is now filled
                    // leaves this loop and rereads next, so its own segment is never linked.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // remove is called on current again when it is already marked removed, now
                        // that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static LineConstrainer getOrCreateLayout(final LineConstrainer previous, final Direction direction, final TextStyleSpec style, final DensityProvider density, final FontResolver fontResolver) {
        // Reuses previous when the direction, resolved style and density match and the font
        // resolver is the same instance; font scale is not compared.
        if (previous != null && direction == previous.direction && TextStyles.resolveDefaults(style, direction).equals(previous.style) && density.getDensity() == previous.densityValues.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        final LineConstrainer last = LineConstrainer.last;
        // Second chance: the single most recently built instance, shared by every caller.
        if (last != null && direction == last.direction && TextStyles.resolveDefaults(style, direction).equals(last.style) && density.getDensity() == last.densityValues.density && fontResolver == last.fontResolver) {
            return last;
        }
        // The resolved style is computed again here, and the new instance replaces
        // LineConstrainer.last.
        return LineConstrainer.last = new LineConstrainer(direction, TextStyles.resolveDefaults(style, direction), new DensityValues(density.getDensity(), density.getFontScale()), fontResolver);
    }

    /**
     * Passes for 0 <= i < n; for example, i = 3 with n = 3 throws "index (3) must be less than
     * size (3)".
     */
    public static void checkIndex(final int i, final int n) {
        if (i >= 0 && i < n) {
            return;
        }

        final String s;
        if (i >= 0) {
            // A negative size is reported instead of the index problem and goes through
            // illegalArgument rather than IndexOutOfBoundsException.
            if (n < 0) {
                Failures.illegalArgument(ErrorUtils.prefixed(n, "negative size: "));
                return;
            }
            s = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{
                    "index",
                    i,
                    n,
            });
        } else {
            s = TextFormat.lenientFormat("%s (%s) must not be negative", new Object[]{
                    "index",
                    i,
            });
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Unlike checkIndex, i == n passes, so the position one past the end is accepted.
     */
    public static void checkElementIndex(int i, int n) {
        if (i < 0 || i > n) {
            IndexFailures.outOfBounds(badSizeMessage(i, n, "index"));
        }
    }

    /**
     * Accepts 0 <= n <= i <= n2, with n as the start, i as the end and n2 as the size; for
     * example, n = 2, i = 1, n2 = 5 reports "end index (1) must not be less than start index (2)".
     */
    public static void checkRange(int n, int i, int n2) {
        if (n < 0 || i < n || i > n2) {
            throw new IndexOutOfBoundsException((n < 0 || n > n2) ? badSizeMessage(n, n2, "start index") : ((i < 0 || i > n2) ? badSizeMessage(i, n2, "end index") : TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{
                    i,
                    n,
            })));
        }
    }

    /**
     * A negative i is reported before a negative size is checked; a negative size goes through
     * illegalArgument, and null is returned only if that call returns.
     */
    public static String badSizeMessage(final int i, final int n, final String s) {
        if (i < 0) {
            return TextFormat.lenientFormat("%s (%s) must not be negative", new Object[]{
                    s,
                    i,
            });
        }
        if (n >= 0) {
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{
                    s,
                    i,
                    n,
            });
        }
        Failures.illegalArgument(ErrorUtils.prefixed(n, "negative size: "));
        return null;
    }

    public static final Sentinel closedToken = new Sentinel("CLOSED", (byte) 2);
}
