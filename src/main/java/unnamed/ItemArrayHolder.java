package unnamed;

public final class ItemArrayHolder implements ItemProvider {
   public final ItemEntry[] items;

   public ItemArrayHolder(ItemEntry[] items) {
      this.items = items;
   }

   @Override
   public final ItemEntry[] getItems() {
      // The default entry is read but not used.
      ItemEntry defaultEntry = ItemProviders.defaultEntry;
      // This returns the stored array itself, so a caller that modifies it changes this holder
      // too.
      return this.items;
   }
}
