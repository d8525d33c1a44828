// Stand-in for the UI toolkit's placement block that places nothing (kind 27: a layout without children).
package unnamed;

public final class PlaceEmpty implements Action2 {
    public final byte kind;

    public PlaceEmpty(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object placementScope) {
        return Unit.a;
    }
}
