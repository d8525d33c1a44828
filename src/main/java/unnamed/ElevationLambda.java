/*
 * Draws one of two dimmed, clickable full-screen overlays inside a column scope, picked by the
 * kind byte fixed at construction. invoke unpacks the scope, the composer and the changed-flags
 * integer, and lets the composer skip when it may. Otherwise it builds a black background whose
 * alpha depends on the scheme's isDark flag, remembers an interaction source, and passes the
 * clickable modifier to Surface_androidKt.IconButton. Kind 0 wraps the action in a remembered
 * CallbackWrapper, and every other kind passes the action through directly.
 */
package unnamed;

public final class ElevationLambda implements ComposeLambda {
    public final Action action;
    public final ColorScheme style;
    /**
     * 0 selects the lighter overlay with a wrapped callback; any other value falls to the default
     * branch.
     */
    public final byte kind;

    public ElevationLambda(ColorScheme colorScheme, Action action, byte b) {
        this.kind = b;
        this.style = colorScheme;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.unit;
        EmptySentinel empty = EmptyMarker.empty;
        Shape shape = Shapes.shape;
        Action action = this.action;
        ColorScheme style = this.style;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case (byte) 0: {
                columnScope.getClass();
                // With flags 16, (16 & 17) == 16, so the second argument is false and the composer
                // may skip; with 0 or 17 it is true and the overlay is rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Dimmed full-size scrim that runs the action when tapped
                    Modifier scrim = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.copyWithAlpha(Color2.BLACK, style.isDark ? 0.55f : 0.3f), shape);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel marks the first pass, so the interaction source is made
                    // once and then reused from the same slot.
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    // The wrapper is rebuilt only when the action changes, so a new action object
                    // is never hidden behind a stale callback.
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        onClick = new CallbackWrapper(action, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Surface_androidKt.IconButton(ComposedModifierKt.clickable(scrim, interactionSource, (Action) onClick), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The default branch uses a slightly darker alpha in both modes: 0.6 when dark
                    // and 0.32 when light.
                    Modifier scrim = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.copyWithAlpha(Color2.BLACK, style.isDark ? 0.6f : 0.32f), shape);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    // The action goes straight to clickable, so this branch reads one remembered
                    // slot where kind 0 reads two.
                    Surface_androidKt.IconButton(ComposedModifierKt.clickable(scrim, (InteractionSource) remembered, action), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
