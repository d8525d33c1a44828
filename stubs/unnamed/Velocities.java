// Stand-in for the UI toolkit's Velocity constants: a velocity packs its x and y floats into one long,
// so the zero velocity (0f, 0f) is 0L.
package unnamed;

public final class Velocities {
    public static final long ZERO = 0L;

    private Velocities() {
    }
}
