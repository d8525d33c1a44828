// Stand-in for the UI toolkit's Easing: maps the fraction of an animation's time (0..1) to the fraction of
// its change.
package unnamed;

public interface EasingFunction extends EasingCurve {
    float transform(float fraction);
}
