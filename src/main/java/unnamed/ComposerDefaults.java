/*
 * Holds two shared constants: a default LayoutResult built once in the static initializer from a
 * callback, an empty-context scope, a density and a packed size value, plus the shared empty
 * marker. compose returns a saveable ListState whose factory is remembered in the composer.
 */
package unnamed;

public abstract class ComposerDefaults {
    public static final LayoutResult defaults;
    public static final EmptyMarker EMPTY = ComposerEmptyHolder.EMPTY;

    static {
        LayoutCallback baseColor = new LayoutCallback((byte) 1);
        ScopeHandle baseShape = Scopes.create(EmptyContext.INSTANCE);
        LayoutDensity alignment = DensityFactory.create();
        long padding = SizeConstraints.create(0, 0, 0, 0, 15);
        defaults = new LayoutResult(
                null,
                0,
                false,
                0.0f,
                baseColor,
                0.0f,
                false,
                baseShape,
                alignment,
                padding,
                0,
                EmptyList2.INSTANCE,
                0,
                0,
                0,
                false,
                Axis.Vertical,
                0,
                0
        );
    }

    public static final ListState compose(Composer composer) {
        Object[] keys = new Object[0];
        StateSaver provider = ListState.SAVER;
        // The non-short-circuit | evaluates both changed calls. A new StateFactory replaces the
        // remembered one when either call reports a change or the slot still holds the empty
        // sentinel; otherwise the cached factory is reused across recompositions.
        boolean shouldRecompose = (composer.changed(0) | composer.changed(0));
        Object cached = composer.rememberedValue();
        if (shouldRecompose || cached == ComposerEmpties.EMPTY) {
            cached = new StateFactory((byte) 22);
            composer.updateRememberedValue(cached);
        }
        // Restores or creates the ListState through ListState.SAVER with an empty key array, using
        // the remembered factory.
        ListState result = (ListState) Saveables.restore(keys, provider, (Action) cached, composer, 0);
        return result;
    }
}
