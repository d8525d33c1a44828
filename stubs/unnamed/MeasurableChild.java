// Stand-in for the UI toolkit's Measurable under the name a layout-modifier node's measure takes (joined onto
// Measurable, a sub-interface): the wrapped child, measured into a PlacedChild.
package unnamed;

public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
