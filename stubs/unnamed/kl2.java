// Stand-in for the UI toolkit's PointerInputChange under the renamed name kl2: a() is consume(), which marks
// the change as used so no other gesture handler acts on it.
package unnamed;

public final class kl2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
