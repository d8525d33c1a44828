package unnamed;

/** Settings pieces the browser screen calls by these names; the settings screens draw them. */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void switchRow(String title, String summary, boolean checked, OneArgLambda onCheckedChange, b21 composer, int changed) {
        SettingsScreens2.SwitchRow(title, summary, checked, LambdaAdapters.w01(onCheckedChange), composer, changed);
    }

    public static void switchRow(String title, String summary, boolean checked, Action2 onCheckedChange, b21 composer, int changed) {
        SettingsScreens2.SwitchRow(title, summary, checked, onCheckedChange, composer, changed);
    }

    /** The library (saved pages, then history on the second tab). */
    public static void historyPage(Object settings, Object savedPages, boolean showHistory, OneArgLambda onOpen,
            OneArgLambda onOpenNew, OneArgLambda onRemove, OneArgLambda onTab, NoArgLambda onClear, NoArgLambda onBack,
            b21 composer, int changed) {
        SettingsScreens2.LibraryScreen((zc3) settings, (kx) savedPages, showHistory, LambdaAdapters.w01(onOpen), LambdaAdapters.w01(onOpenNew),
                LambdaAdapters.w01(onRemove), LambdaAdapters.w01(onTab), onClear, onBack, composer, changed);
    }
}
