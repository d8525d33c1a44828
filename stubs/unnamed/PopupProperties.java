// Stand-in for the UI toolkit's LayoutDirection under another name; joined onto LayoutDir.
package unnamed;

public class PopupProperties extends LayoutDir {
    PopupProperties(String name) {
        super(name);
    }
}
