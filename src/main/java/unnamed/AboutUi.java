package unnamed;

/**
 * The themes sheet (the main menu's "Themes", and the "themes" section the view model opens), open while
 * actions.showAbout is set: one row per theme, the current one checked; picking a row applies that theme and closes it.
 */
public final class AboutUi {
    private AboutUi() {
    }

    public static void AboutDialog(BrowserViewModel viewModel, boolean open, Action onDismiss, b21 composer, int changed) {
        ComposeLambda rows = new ComposeLambda() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                b21 inner = (b21) composerArg;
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
                    SettingsScreens2.RadioRow(theme.title, theme.id.equals(current), onPick, inner, 0);
                }
                return Unit.INSTANCE;
            }
        };
        BrowserSearchKt.showDialog(open, onDismiss, null, ba4.c(-1620436321, rows, composer), composer, 3072, 4);
    }
}
