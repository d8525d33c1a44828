// Stand-in for the UI toolkit's SliderColors: the thumb and track colours.
package unnamed;

public class SliderColors {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;
    public final long activeTick;
    public final long inactiveTick;

    public SliderColors(long thumb, long activeTrack, long inactiveTrack, long activeTick, long inactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.activeTick = activeTick;
        this.inactiveTick = inactiveTick;
    }
}
