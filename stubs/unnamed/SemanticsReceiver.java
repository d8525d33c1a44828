// Stand-in for the UI toolkit's SemanticsPropertyReceiver: what semantics modifiers write into.
package unnamed;

public interface SemanticsReceiver {
}
