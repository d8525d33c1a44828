// Stand-in for the UI toolkit's SliderColors under its renamed name; joined onto SliderColors.
package unnamed;

public class c83 extends SliderColors {
    public c83(long thumb, long activeTrack, long inactiveTrack, long activeTick, long inactiveTick) {
        super(thumb, activeTrack, inactiveTrack, activeTick, inactiveTick);
    }
}
