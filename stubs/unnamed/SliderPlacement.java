// Stand-in for the slider measure policy's placement block: the track at its offset, then the thumb at its
// x and the y the policy worked out (thumbY).
package unnamed;

public final class SliderPlacement implements Action2 {
    public final LayoutPlaceable track;
    public final int trackX;
    public final int trackY;
    public final LayoutPlaceable thumb;
    public final int thumbX;
    public final IntHolder thumbY;

    public SliderPlacement(LayoutPlaceable track, int trackX, int trackY, LayoutPlaceable thumb, int thumbX, IntHolder thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext scope = (PlacementContext) placementScope;
        PlacementContext.placeAt(scope, track, trackX, trackY);
        PlacementContext.placeAt(scope, thumb, thumbX, thumbY.value);
        return Unit.INSTANCE;
    }
}
