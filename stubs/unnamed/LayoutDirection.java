// Stand-in for the UI toolkit's LayoutDirection under the name the page screen uses; joined onto LayoutDir:
// LayoutDirection.Ltr and LayoutDirection.Rtl are LayoutDir's two directions.
package unnamed;

public class LayoutDirection extends PopupProperties {
    LayoutDirection(String name) {
        super(name);
    }
}
