package unnamed;

/**
 * A one-argument callback over two captured values, by kind: 4 the welcome logo's layer (it fades in
 * with the logo animation and breathes with the repeating scale); 2 a settings text field's typing
 * (SettingsScreens2.TextFieldSetting): the field's own text holder takes the new text, then onValueChange.
 */
public final class vq2 implements w01 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public vq2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 4) {
            LayerProperties layer = (LayerProperties) arg;
            float shown = ((Number) ((od) first).d()).floatValue();
            float breathe = ((Number) ((yh1) second).l.getValue()).floatValue();
            layer.alpha = shown;
            layer.scaleX = shown * breathe;
            layer.scaleY = shown * breathe;
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ((f82) second).setValue(arg);
            ((w01) first).a(arg);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no callback of kind " + kind);
    }
}
