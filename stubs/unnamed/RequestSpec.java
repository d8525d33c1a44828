// Stand-in for the UI toolkit's FiniteAnimationSpec under the name the tab screen declares a tween with;
// TweenSpec is one.
package unnamed;

public interface RequestSpec extends FloatSpec {
}
