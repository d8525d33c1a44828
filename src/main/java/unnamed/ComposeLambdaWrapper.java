/*
 * Builds one of two modifiers inside a composition, chosen by kind. Kind 0 produces a composed
 * modifier from an Action and flag. Any other kind produces a scrollable modifier from a
 * ScrollHolder. Each branch keeps its callbacks in composer slots and rebuilds them only when
 * their inputs change or the slot is still empty. Each branch ends the group it started before
 * returning.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposeLambda {
    public final Object arg;
    public final byte kind;
    public final boolean flag;

    public ComposeLambdaWrapper(byte kind, Object arg, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object modifier, Object composerObj, Object changed) {
        byte k = this.kind;
        Composer composer = (Composer) composerObj;
        // The getClass call throws NullPointerException when changed is null.
        changed.getClass();
        // Kind 0 is the only special case; every other kind value takes the scroll branch.
        switch (k) {
            case 0: {
                final Action action = (Action) this.arg;
                final boolean flag = this.flag;
                composer.startGroup(-196777734);

                final long dpiBoundsNs = ((TimeValue) composer.consume(CodecHolder.codec)).value;

                // The three change checks are combined with non-short-circuit or, so each one is
                // always evaluated and the slot reads stay aligned.
                boolean key1Changed =
                        ((composer.changed(dpiBoundsNs) | composer.changed(action)) | composer.changed(flag));
                Object fn = composer.nextSlot();

                // The ShadowFunction is reused from the slot across calls and is rebuilt only when
                // the consumed time value, the action or the flag changes.
                if (key1Changed || fn == ComposerEmptyHolder.EMPTY) {
                    fn = new ShadowFunction(dpiBoundsNs, action, flag);

                    composer.updateSlot(fn);
                }
                Modifier resolved = ModifierExt.composed((Modifier) modifier, (Action2) fn);

                composer.endGroup(false);
                return resolved;
            }
            default: {
                final ScrollHolder sh = (ScrollHolder) this.arg;
                final BooleanState enabled = sh.orientation;
                final boolean flag = this.flag;
                composer.startGroup(-2137546592);

                final boolean isRtl = composer.consume(Locals.layoutDirection) == Direction.Rtl;
                // Direction can be resolved unless the orientation is horizontal and the layout is
                // right-to-left; for example, horizontal with Rtl gives false.
                final boolean canResolveDirection = enabled.getValue() == Orientation.Vertical ||  !isRtl;

                boolean key1Changed = composer.changed(sh);
                Object fn = composer.nextSlot();

                if (key1Changed || fn == ComposerEmptyHolder.EMPTY) {
                    fn = new HolderFunction(sh, (byte) 14);

                    composer.updateSlot(fn);
                }
                MutableState state = StateFactory.derivedState((Action2) fn, composer);
                Object stateRefObj = composer.nextSlot();

                // This holder is created only while its slot is empty and is not keyed on sh, so
                // it persists for the life of the slot.
                if (stateRefObj == ComposerEmptyHolder.EMPTY) {
                    SafetyCallback safetyFn = new SafetyCallback(state, (byte) 11);
                    Fetcher holder = new Fetcher(safetyFn);

                    composer.updateSlot(holder);
                    stateRefObj = holder;
                }
                final StateRef stateRef = (StateRef) stateRefObj;
                key1Changed = composer.changed(stateRef)
                        | composer.changed(sh);
                fn = composer.nextSlot();

                if (key1Changed || fn == ComposerEmptyHolder.EMPTY) {
                    fn = new ScrollCallback(stateRef, sh);

                    composer.updateSlot(fn);
                }
                // Scrolling is enabled only when flag is set and the holder's progress is
                // non-zero.
                Modifier sm = ScrollSupport.scrollable((ScrollCallback) fn, (Orientation) enabled.getValue(), flag && sh.progress.value() != 0f, canResolveDirection);

                composer.endGroup(false);

                return sm;

            }
        }
    }
}
