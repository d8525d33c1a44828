// Stand-in for the UI toolkit's LocalIndication: the composition local giving the indication factory
// clickables use; its default makes a plain indication node.
package unnamed;

public final class LocalIndication {
    private LocalIndication() {
    }

    public static final CompositionLocal current = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return (IndicationFactory) host -> new PendingNode();
        }
    }, "LocalIndication");
}
