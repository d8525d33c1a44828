// Stand-in for the UI toolkit's LayoutDirection: left-to-right or right-to-left. Names: LayoutDir <-
// PopupProperties (subclass); the two directions are PopupProperties objects.
package unnamed;

public class LayoutDir implements DirectionValue {
    public static final PopupProperties Ltr = new PopupProperties("Ltr");
    public static final PopupProperties Rtl = new PopupProperties("Rtl");
    public final String name;

    LayoutDir(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
