package unnamed;

/**
 * A graphics-layer block that fades content in with an animation (tag 0 the welcome page's text, tag 1
 * a step's scrolling column): the layer's alpha is the animation's value.
 */
public final class o43 implements w01 {
    public final od animation;
    public final byte tag;

    public o43(od animation, byte tag) {
        this.animation = animation;
        this.tag = tag;
    }

    @Override
    public Object a(Object layer) {
        ((LayerProperties) layer).alpha = ((Number) animation.d()).floatValue();
        return Unit.INSTANCE;
    }
}
