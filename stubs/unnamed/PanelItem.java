// Stand-in for an item of a selectable panel list.
package unnamed;

public interface PanelItem {
}
