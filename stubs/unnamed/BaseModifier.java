// Stand-in for the UI toolkit's ModifierNodeElement under the name BaseModifier (its node is a
// ComposeNode). BaseModifier.INSTANCE is the empty modifier (see EmptyModifier).
package unnamed;

public abstract class BaseModifier extends NodeElement {
    public static final BaseModifier INSTANCE = new EmptyModifier();

    @Override
    public abstract ComposeNode create();

    public abstract void update(ComposeNode node);

    @Override
    public void update(ModifierNode node) {
        update((ComposeNode) node);
    }
}
