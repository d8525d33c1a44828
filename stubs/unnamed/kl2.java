// Stand-in for the UI toolkit's PointerInputChange under the renamed name kl2: a() is consume(), which marks
// the change as used so no other gesture handler acts on it.
package unnamed;

public final class kl2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    /** Its uptime in milliseconds. */
    public long b;

    /** The scroll delta of a wheel event (an Offset packed: x and y float bits). */
    public long l;

    /** The changes batched into this one since the last event, oldest first. */
    public final java.util.List<aa1> historical = new java.util.ArrayList<>();

    public java.util.List<aa1> b() {
        return historical;
    }
}
