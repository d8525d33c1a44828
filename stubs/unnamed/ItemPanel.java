// Stand-in for a panel list with a selection callback: onItemSelected gets the tapped PanelItem.
package unnamed;

public class ItemPanel {
    public final Function1 onItemSelected;

    public ItemPanel(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
