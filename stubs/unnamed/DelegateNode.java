// Stand-in for the UI toolkit's DelegatableNode under the name DelegateNode: a modifier node another
// node can take on as a delegate (ModifierNodeBase.addDelegate).
package unnamed;

public interface DelegateNode {
}
