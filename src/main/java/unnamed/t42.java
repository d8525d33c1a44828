package unnamed;

/**
 * The text field inside a page's prompt dialog (BrowserSearchKt.showPrompt), by kind: 2 a text prompt's answer,
 * 3 a date or time typed in the format the dialog names. The field shows the held value and every edit goes back
 * into it; the dialog's confirm button answers with it.
 */
public final class t42 implements ComposeLambda, BinaryFunction {
    public final ThemeColors colors;
    public final f82 value;
    public final byte kind;

    public t42(ThemeColors colors, f82 value, byte kind) {
        this.colors = colors;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("t42 kind " + kind + " is not written");
        }
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        w32 fieldModifier = tl4.f(f84.a(y73.d(tl4.j(t32.a, 0.0F, 12.0F, 0.0F, 0.0F, 13)), 1.0F, colors.border, mv2.a(12.0F)), 12.0F);
        zl3 style = zl3.a(TextStyles.body, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
        t63.e((String) value.getValue(), onValueChange, fieldModifier, false, style, null, null, true, 1, 1, null, null,
                new ja3(colors.accent), null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
