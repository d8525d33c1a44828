/*
 * Captures the arguments for one of three composable calls and replays them when invoked with a
 * composer and a changed value. The kind set by each constructor picks the call. The six object
 * fields are shared slots whose meaning depends on kind, and invoke casts each slot back to the
 * type its constructor stored. Slot assignments in the constructors and the casts in invoke must
 * therefore stay matched.
 */
package unnamed;

public final class ComposableInvoker implements BinaryFunction {

    public final byte kind;

    public final Object first;

    public final BaseFunction second;

    public final Object third;

    public final boolean flag;

    public final Object fourth;

    public final Context2 fifth;

    public final int flags;

    public ComposableInvoker(
            String string,
            Action d,
            Action d2,
            boolean bl,
            Action interactionSource,
            Content content,
            int i) {
        // Kind 1, the sheet dialog, puts the title in first and the three actions in second, third
        // and fourth. The content goes in fifth.
        this.kind = 1;
        this.first = string;
        this.second = d;
        this.third = d2;
        this.flag = bl;
        this.fourth = interactionSource;
        this.fifth = content;
        this.flags = i;
    }

    /** Kind 1 for callers that hold the actions as u01 and the content as w20 (the sheet dialog of the settings screens). */
    public ComposableInvoker(String string, u01 d, u01 d2, boolean bl, u01 interactionSource, w20 content, int i) {
        this(string, s20.act(d), s20.act(d2), bl, s20.act(interactionSource), (Content) content, i);
    }

    public ComposableInvoker(
            Modifier2 modifier,
            SliderState sliderState,
            boolean bl,
            Reloader reloader,
            Content content,
            Content content2,
            int i) {
        // Kind 2, the slider, puts the modifier in fourth, the slider state in first, the reloader
        // in third and the two contents in fifth and second. This is the order invoke reads them
        // back for renderSlider.
        this.kind = 2;
        this.fourth = modifier;
        this.first = sliderState;
        this.flag = bl;
        this.third = reloader;
        this.fifth = content;
        this.second = content2;
        this.flags = i;
    }

    public ComposableInvoker(
            String string,
            boolean bl,
            SectionColors colors,
            Modifier2 modifier,
            Context2 context,
            Action d,
            int i) {
        // Kind 0, the toggle row, puts the label in first, the colors in third, the modifier in
        // fourth, the context in fifth and the action in second.
        this.kind = 0;
        this.first = string;
        this.flag = bl;
        this.third = colors;
        this.fourth = modifier;
        this.fifth = context;
        this.second = d;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // This local holds the fifth slot, not the int field named flags.
        Object flags = this.fifth;

        int changed = this.flags;
        Object d = this.second;
        Object content2 = this.third;
        Object firstValue = this.first;
        Object f = this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored value before it goes to updateChangedFlags. For example, a
        // stored 4 is passed as 5.
        changed = Flags.updateChangedFlags(changed | 1);
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Action action = (Action) d;
                SectionStyles.ToggleRow((String) firstValue, this.flag, (SectionColors) content2, (Modifier2) f, (Context2) flags, action, composer, changed);
                return unit;
            case 1:
                SettingsScreens.renderSheetDialog((String) firstValue, (Action) d, (Action) content2, this.flag, (Action) f, (Content) flags, composer, changed);
                return unit;
            default:
                SliderComposables.renderSlider((Modifier2) f, (SliderState) firstValue, this.flag, (Reloader) content2, (Content) flags, (Content) d, composer, changed);
                return unit;
        }
    }
}
