// Stand-in for the UI toolkit's SliderDefaults: colors(thumb, activeTrack, inactiveTrack, activeTick, inactiveTick).
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors sliderColors(long thumb, long activeTrack, long inactiveTrack, long activeTick, long inactiveTick,
            b21 composer) {
        return new SliderColors(thumb, activeTrack, inactiveTrack, activeTick, inactiveTick);
    }
}
