// Stand-in for two renamed UI toolkit values under one name: the scale part of an enter/exit transition
// (the toolkit's Scale: target scale, transform origin, animation spec), and a small spec of a count, a
// factor and a flag with its kind (ServiceHolder kind 9: 5, 1.0, false).
package unnamed;

public class ScaleSpec {
    public final float scale;
    public final Object transformOrigin;
    public final Object animationSpec;
    public final int count;
    public final boolean flag;
    public final byte kind;

    public ScaleSpec(float scale, Object transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
        this.count = 0;
        this.flag = false;
        this.kind = 0;
    }

    public ScaleSpec(int count, float scale, boolean flag, byte kind) {
        this.scale = scale;
        this.transformOrigin = null;
        this.animationSpec = null;
        this.count = count;
        this.flag = flag;
        this.kind = kind;
    }
}
