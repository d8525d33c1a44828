// Stand-in for the UI toolkit's DialogProperties under its renamed name; the int is the Kotlin defaults mask of
// (dismissOnBackPress, dismissOnClickOutside), both true when defaulted. The dialog stand-in always dismisses on back.
package unnamed;

public final class eh0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public eh0(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
        this.dismissOnClickOutside = (defaults & 2) != 0;
    }
}
