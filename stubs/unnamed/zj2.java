// Stand-in for the UI toolkit's text-classification holder of a text field under its renamed name zj2: the
// classifier's key (h), the lock guarding the last result (e) and that result (g, an si3 or null).
package unnamed;

public final class zj2 {
    public Object h;
    public final r82 e = new r82();
    public final MutableState g = StateFactory.of(null);
}
