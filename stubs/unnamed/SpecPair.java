// Stand-in for the UI toolkit's ContentTransform: how new content enters and old content exits.
package unnamed;

public final class SpecPair {
    public final pp0 enter;
    public final ar0 exit;

    public SpecPair(pp0 enter, ar0 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
