package unnamed;

/**
 * Graphics-layer blocks that follow a flag. Kind 2: the expand arrow of a tab group, turned half round
 * (180 degrees) while the group is open.
 */
public final class ToggleValueAction implements Function1 {
    public final byte kind;
    public final boolean flag;

    public ToggleValueAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object run(Object arg) {
        switch (kind) {
            case 2:
                ((GraphicsLayerScopeImpl) arg).setRotationZ(flag ? 180.0F : 0.0F);
                return Unit.a;
            default:
                throw new IllegalStateException("ToggleValueAction kind " + kind);
        }
    }
}
