package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

import java.util.ArrayList;

/** The start page pieces the home content calls by these names; the start page draws them. */
public final class HomeViews {
    private HomeViews() {
    }

    /** True when Vastra holds the browser role; false when it does not or the check fails. */
    public static boolean isDefaultBrowser(Context context) {
        try {
            RoleManager roles = context.getSystemService(RoleManager.class);
            return roles != null && roles.isRoleHeld(RoleManager.ROLE_BROWSER);
        } catch (Throwable e) {
            return false;
        }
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
