// Stand-in for the UI toolkit's TransitionData under the name the tab screen builds an exit transition from;
// joined onto TransitionData (a subclass).
package unnamed;

public final class TransformSpec extends TransitionData {
    public TransformSpec(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
