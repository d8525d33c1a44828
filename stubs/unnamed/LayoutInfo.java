// Stand-in for the UI toolkit's lazy-layout measure information (renamed): what an item placement and the
// item-key index were measured against. The stand-in measures nothing, so it carries no data.
package unnamed;

public class LayoutInfo {
}
