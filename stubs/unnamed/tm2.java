// Stand-in for the UI toolkit's PressInteraction.Press under a renamed name: a = the press position (an Offset packed).
package unnamed;

public final class tm2 {
    public final long a;

    public tm2(long a) {
        this.a = a;
    }
}
