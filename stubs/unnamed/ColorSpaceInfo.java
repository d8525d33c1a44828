// Stand-in for the UI toolkit's ColorSpace as the web-app screen reads it: its colour model (packed as
// component count << 32 | model id); ColorSpaceDef is one (through ColorSpaceRgb).
package unnamed;

public abstract class ColorSpaceInfo extends ColorSpace {
    public final long model;

    protected ColorSpaceInfo(long model) {
        this.model = model;
    }
}
