// Stand-in for the UI toolkit's Density as window insets read it (renamed); Density implements it.
package unnamed;

public interface HitTest {
}
