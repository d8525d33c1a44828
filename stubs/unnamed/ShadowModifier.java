// Stand-in for the UI toolkit's shadow element (graphics-layer shadow) under the name ShadowModifier: a plain record of its values.
package unnamed;

public final class ShadowModifier extends PropertyElement {
    public ShadowModifier(Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", shape, clip, ambientColor, spotColor);
    }
}
