// Stand-in for the UI toolkit's LayoutDirection under another name; joined onto LayoutDir (through Direction).
package unnamed;

public class PopupProperties extends Direction {
    PopupProperties(String name) {
        super(name);
    }
}
