// Stand-in for the UI toolkit's TransitionData (the parts of an enter/exit transition: fade, slide, size change,
// scale, hold) under its renamed name; defaults marks the parts left out.
package unnamed;

public final class ep3 {
    public final Object fade;
    public final b83 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public ep3(Object fade, b83 slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) != 0 ? null : hold;
    }
}
