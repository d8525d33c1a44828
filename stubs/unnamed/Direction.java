// Stand-in for the UI toolkit's LayoutDirection under the name Direction; joined onto LayoutDir (LayoutDir <-
// Direction <- PopupProperties <- LayoutDirection), so Direction.Ltr and Direction.Rtl are LayoutDir's two values.
package unnamed;

public class Direction extends LayoutDir {
    Direction(String name) {
        super(name);
    }
}
