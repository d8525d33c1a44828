/*
 * Holds, in final fields, one item's index together with its LayoutInfo and its CodecBridge
 * measurable.
 */
package unnamed;

public final class ItemPlacement {
   public final LayoutInfo layout;
   public final CodecBridge measurable;
   public final int index;


   public ItemPlacement(LayoutInfo layout, CodecBridge measurable, int index, long key) {
      this.layout = layout;
      this.measurable = measurable;
      this.index = index;
   }
}
