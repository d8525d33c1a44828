// Stand-in for the UI toolkit's hit-test source (renamed): sends a pointer position through a layout node's
// chain, and says whether a node handles it by itself.
package unnamed;

public interface EffectApplier {
    void applyEffect(NodeParent node, long position, EffectSpec result, int type, boolean inLayer);

    boolean isHandled(EffectSpec result, NodeParent node);
}
