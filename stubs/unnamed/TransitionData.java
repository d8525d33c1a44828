// Stand-in for the UI toolkit's TransitionData (fade, slide, size change, scale of an enter or exit
// transition); the mask says which arguments took their defaults.
package unnamed;

public class TransitionData {
    public final Object fade, slide, changeSize, scale, effects;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
