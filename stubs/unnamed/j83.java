// Stand-in for the UI toolkit's SliderDefaults under its renamed name: a = the object, d = colors(thumb, activeTrack,
// inactiveTrack, activeTick, inactiveTick) (as SliderDefaults.sliderColors).
package unnamed;

public final class j83 {
    public static final j83 a = new j83();

    private j83() {
    }

    public static c83 d(long thumb, long activeTrack, long inactiveTrack, long activeTick, long inactiveTick, b21 composer) {
        return new c83(thumb, activeTrack, inactiveTrack, activeTick, inactiveTick);
    }
}
