// Stand-in for the UI toolkit's LazyLayoutItemContentFactory (renamed): makes item content from the provider it
// reads through itemProvider (so a new provider needs no new factory), keeping item state in saveableHolder.
package unnamed;

public class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final StateReadLambda itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, StateReadLambda itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
