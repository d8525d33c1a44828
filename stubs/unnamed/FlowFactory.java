// Stand-in for the UI toolkit's Animatable(0f) factory under the holder name the tab card calls.
package unnamed;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Collector animatable() {
        return new Collector(0.0F);
    }
}
