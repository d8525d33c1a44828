// Stand-in for the UI toolkit's Spacer under the name Spacers: a layout node with only a modifier (its
// size comes from the modifier; nothing is measured).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(b21 composer, w32 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeParent.b0);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.LOCALS, composer, composer.currentLocals());
        NodeUpdater.set(NodeSetters.MODIFIER, composer, ga4.f(composer, modifier));
        composer.endNode();
    }

    public static void Spacer(b21 composer, w32 modifier) {
        spacer(composer, modifier);
    }
}
