// Stand-in for the UI toolkit's PressInteraction.Release under a renamed name: a = the press it releases.
package unnamed;

public final class um2 {
    public final tm2 a;

    public um2(tm2 a) {
        this.a = a;
    }
}
