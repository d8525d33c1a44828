// Stand-in for the layout direction a popup lays its content out in.
package unnamed;

public class PopupDirection {
}
