// Stand-in for the UI toolkit's Density as a text measure reads it: pixels per dp and the font scale.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
