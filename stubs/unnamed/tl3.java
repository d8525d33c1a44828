// Stand-in for the UI toolkit's TextSelectionColors under the renamed name tl3: the colour of the selection
// handles (a) and of the selected text's background (b), packed colour longs.
package unnamed;

public final class tl3 {
    public final long a;
    public final long b;

    public tl3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
