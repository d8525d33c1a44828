package unnamed;

import android.content.Context;

/** The URL bar's tabs button (kind 0): opens the tabs grid, or closes it when it is open. */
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
        BooleanState open = viewModel.tabsGridOpen;
        open.setValue(!(Boolean) open.getValue());
        return Unit.a;
    }
}
