package unnamed;

import android.content.Context;

/**
 * The URL bar's tabs button (kind 0): opens the tab switcher (the screen's drawer, which TabUiKt.TabSheet shows and
 * back closes), or closes it when it is open. It reaches the screen's UI state through the page opener the screen
 * hands the view model (SheetAction); the view model's tabsGridOpen follows the switcher (StateHolder2).
 */
public final class TabsButtonAction implements Action {
    public final Context context;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public TabsButtonAction(Context context, BrowserViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ActionCallback2 screen = ((SheetAction) viewModel.pageActionListener).callback;
        screen.setDrawerOpen(!(Boolean) screen.showMenu.getValue());
        return Unit.a;
    }
}
