// Stand-in for the UI toolkit's Modifier: the lowest of its names. Every modifier object implements it,
// so a value passes as w32, Modifier, Modifier2, UiModifier and ModifierChain alike.
package unnamed;

public interface ModifierChain extends UiModifier {
}
