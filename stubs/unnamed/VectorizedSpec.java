// Stand-in for the UI toolkit's VectorizedAnimationSpec under a second renamed name; joined to
// AnimationSpecDelegate as a sub-interface.
package unnamed;

public interface VectorizedSpec extends AnimationSpecDelegate {
}
