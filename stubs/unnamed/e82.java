// Stand-in for the UI toolkit's MutableSnapshot under its renamed name: the states it modified (h), the
// earlier ids it took over (j) and pinnings (k), whether it was applied (m) and how many nested snapshots
// are active in it (k()/l(), itself counted). Opens the id it is given, or a new one when that is 0.
package unnamed;

import java.util.HashMap;

public class e82 extends j93 {
    public a82 h;
    public n93 j = n93.EMPTY;
    public int[] k = new int[0];
    public boolean m;
    public final w01 readObserver;
    public final w01 writeObserver;
    /** Itself and the nested snapshots active in it. */
    private int nested = 1;

    public e82(long id, n93 invalid, w01 readObserver, w01 writeObserver) {
        super(p93.open(id), invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public a82 x() {
        return h;
    }

    public void B(a82 modified) {
        h = modified;
    }

    /** nestedActivated */
    public void k() {
        nested++;
    }

    /** nestedDeactivated: when it and its nested snapshots have all ended unapplied, it is abandoned (closes). */
    public void l() {
        if (nested <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        if (--nested == 0 && !m) {
            a();
        }
    }

    /** recordPrevious: an id this snapshot took over. */
    public void A(long id) {
        synchronized (p93.c) {
            j = j.with(id);
        }
    }

    /** advance: the id so far counts as taken over and the snapshot goes on under a new one. */
    public void v() {
        A(b);
        p93.close(b);
        b = p93.open(0);
    }

    /** closeAndReleasePinning */
    public void a() {
        p93.close(b);
        d = -1;
    }

    /**
     * innerApplyLocked: the modified states against the parent's. States here keep no per-snapshot
     * records, so there are no write conflicts: the apply succeeds and the snapshot closes.
     */
    public un4 z(long parentId, a82 modified, HashMap merges, n93 parentInvalid) {
        p93.close(b);
        return l93.d;
    }

    /** apply, for a snapshot taken from the global one: its writes are already global; it closes. */
    public un4 w() {
        if (m || c) {
            return new k93(this);
        }
        synchronized (p93.c) {
            p93.v(this);
            a();
        }
        m = true;
        return l93.d;
    }

    @Override
    public void c() {
        if (!c) {
            super.c();
            l();
        }
    }
}
