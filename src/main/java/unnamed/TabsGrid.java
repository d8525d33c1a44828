// Name for the tab switcher's inactive-tabs section as the browser screen calls it; hands on to the
// TabUiKt.InactiveTabsSection (the same arguments: tabs, expanded, toggle, open, close all).
package unnamed;

import java.util.List;

public final class TabsGrid {
    private TabsGrid() {
    }

    public static void content(BrowserViewModel viewModel, List tabs, boolean expanded, NoArgLambda onToggle,
            OneArgLambda onOpen, NoArgLambda onCloseAll, UiComposer composer, int changed) {
        TabUiKt.InactiveTabsSection(viewModel, tabs, expanded, onToggle, onOpen, onCloseAll, composer, changed);
    }
}
