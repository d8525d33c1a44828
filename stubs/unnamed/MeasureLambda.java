// Stand-in for the lazy layout's measure block (kind 24): measures items from the content factory and the item
// provider. Nothing is measured in this stand-in (see ui-contract.md), so it is kept on the node unused.
package unnamed;

public class MeasureLambda implements TwoArgLambda {
    public final ItemContentFactory contentFactory;
    public final ItemProviderSource itemProvider;

    public MeasureLambda(ItemContentFactory contentFactory, ItemProviderSource itemProvider, byte kind) {
        this.contentFactory = contentFactory;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the UI stand-in does not measure");
    }
}
