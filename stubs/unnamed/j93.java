// Stand-in for the UI toolkit's Snapshot under its renamed name: its id b, the ids invalid in it (d()/r),
// whether it is disposed (c) and its pinning handle d (-1 when none).
package unnamed;

public class j93 {
    public long b;
    public boolean c;
    public int d = -1;
    private n93 invalid;

    public j93(long id, n93 invalid) {
        this.b = id;
        this.invalid = invalid;
    }

    public long g() {
        return b;
    }

    public n93 d() {
        return invalid;
    }

    public void r(n93 invalid) {
        this.invalid = invalid;
    }

    /** dispose: closes the snapshot and lets go of its pinning. */
    public void c() {
        c = true;
        d = -1;
        p93.close(b);
    }
}
