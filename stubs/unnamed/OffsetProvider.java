// Stand-in for the UI toolkit's position lambda of an animated offset (kind 0: { animatable.value }): gives the
// offset an AnimationState holds now, boxed (b()) or packed (zb2.a()).
package unnamed;

public final class OffsetProvider implements Action, zb2 {
    final AnimationState state;
    final byte kind;

    public OffsetProvider(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.getValue();
    }

    @Override
    public long a() {
        return ((PackedOffset) state.getValue()).packed;
    }
}
