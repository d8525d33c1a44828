/*
 * Each pass either skips the group or draws the remove button. It reuses a remembered click action
 * as long as state and host are the same as when that action was built.
 */
package unnamed;

/**
 * The trailing part of an "Always desktop site" host row: a remove button that takes the host off the
 * desktop list (BrowserState.setDesktop(host, false)).
 */
public final class DesktopHostContent implements BinaryFunction {
    public final ColorScheme colors;
    public final BrowserState state;
    public final String host;
    public final byte kind;

    public DesktopHostContent(ColorScheme colors, BrowserState state, String host, byte kind) {
        this.colors = colors;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        b21 composer = (b21) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | makes both changed calls run on every pass, even when the
            // first one already reports a change.
            boolean changed = composer.changed(state) | composer.changed(host);
            Object onRemove = composer.rememberedValue();
            // A new action is built when either input changed or nothing is remembered yet, so a
            // row that is reused for another host removes the right one.
            if (changed || onRemove == ComposerEmptyHolder.EMPTY) {
                BrowserState browserState = state;
                String removed = host;
                onRemove = new Action() {
                    @Override
                    public Object b() {
                        browserState.setDesktop(removed, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onRemove);
            }
            SettingsRows.actionButton(AppIcons.close, "Remove", null, colors.textSecondary, false, 0.0F, (Action) onRemove, composer, 48, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
