// Stand-in for the UI toolkit's Slide (a slide transition's spec and its offset function).
package unnamed;

public final class SlideSpec {
    public final Object animationSpec;
    public final Object slideOffset;

    public SlideSpec(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
