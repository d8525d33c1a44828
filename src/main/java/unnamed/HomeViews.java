package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The start page pieces the home content calls by these names; the start page draws them. */
public final class HomeViews {
    private HomeViews() {
    }

    /** The browser-role check (StartPageKt.isDefaultBrowser, as the safety check's other row asks it). */
    public static boolean isDefaultBrowser(Context context) {
        return StartPageKt.isDefaultBrowser(context);
    }

    /** A section title with an optional action text on the right. */
    public static void sectionHeader(String title, String actionLabel, NoArgLambda onAction, b21 composer, int changed, int defaults) {
        StartPageKt.TitledRow(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void categoryChip(String label, boolean selected, NoArgLambda onClick, b21 composer, int changed) {
        StartPageKt.ChipLabel(label, selected, onClick, composer, changed);
    }

    /** The top sites grid with the start page's own open callback (PromptState.onOpen). */
    public static void topSites(BrowserViewModel viewModel, ArrayList sites, w01 onOpen, OneArgLambda onEdit, b21 composer, int changed) {
        StartPageKt.GroupedList(viewModel, sites, onOpen, LambdaAdapters.w01(onEdit), composer, changed);
    }

    /** The top sites grid, four tiles a row. */
    public static void topSites(BrowserViewModel viewModel, ArrayList sites, OneArgLambda onOpen, OneArgLambda onEdit, b21 composer, int changed) {
        StartPageKt.GroupedList(viewModel, sites, LambdaAdapters.w01(onOpen), LambdaAdapters.w01(onEdit), composer, changed);
    }
}
