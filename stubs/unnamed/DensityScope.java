// Stand-in for the UI toolkit's Density as a shape's outline reads it (Density implements it): dp to pixels.
package unnamed;

public interface DensityScope {
    float toPx(float dp);
}
