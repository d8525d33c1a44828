package unnamed;

/**
 * The themes sheet (the main menu's "Themes", and the "themes" section the view model opens), open while
 * actions.showAbout is set: one row per theme, the current one checked; picking a row applies that theme and closes it.
 */
public final class AboutUi {
    private AboutUi() {
    }

    public static void AboutDialog(BrowserViewModel viewModel, boolean open, Action onDismiss, b21 composer, int changed) {
        ThemeRows rows = new ThemeRows(viewModel, onDismiss);
        BrowserSearchKt.showDialog(open, onDismiss, null, ba4.c(-1620436321, rows, composer), composer, 3072, 4);
    }

    /** The sheet's rows; the sheet may run them with or without its scope. */
    static final class ThemeRows implements ComposeLambda, BinaryFunction {
        final BrowserViewModel viewModel;
        final Action onDismiss;

        ThemeRows(BrowserViewModel viewModel, Action onDismiss) {
            this.viewModel = viewModel;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            b21 composer = (b21) composerArg;
            String current = viewModel.state.getThemeId();
            for (Object item : ThemeCatalog.ALL) {
                ThemeOption theme = (ThemeOption) item;
                u01 onPick = new u01() {
                    @Override
                    public Object invoke() {
                        Themes.applyTheme(viewModel, theme);
                        return onDismiss.invoke();
                    }
                };
                SettingsScreens2.RadioRow(theme.title, java.util.Objects.equals(theme.id, current), onPick, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
