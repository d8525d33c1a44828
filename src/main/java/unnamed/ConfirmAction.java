package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions of the tab switcher, by kind: 9 switches to a workspace chip's workspace (with a haptic tick);
 * 11 is the back handler (closes the search, else the open group, else the switcher); 12 is a dialog's
 * secondary button (runs its action when it has a label, else dismisses); the three-argument form closes
 * every tab shown in the current mode and workspace ("Close all").
 */
public final class ConfirmAction implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ConfirmAction(Object first, Object second, Object third, byte kind, boolean unused) {
        this(first, second, third, kind);
    }

    public ConfirmAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Close all: the view model, the active workspace id and the private-mode state. */
    public ConfirmAction(BrowserViewModel viewModel, String activeWorkspace, ValueState privateMode) {
        this(viewModel, activeWorkspace, privateMode, (byte) -1);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
                ((Haptics) first).performHapticFeedback(9);
                ((Settings2) second).setWorkspace(((Workspace) third).id);
                break;
            case 11: {
                MutableState search = (MutableState) second;
                MutableState openGroup = (MutableState) third;
                if (search.getValue() != null) {
                    search.setValue(null);
                } else if (openGroup.getValue() != null) {
                    openGroup.setValue(null);
                } else {
                    ((Action) first).b();
                }
                break;
            }
            case 12:
                if (first != null) {
                    ((Action) second).b();
                } else {
                    ((Action) third).b();
                }
                break;
            default: {
                BrowserViewModel viewModel = (BrowserViewModel) first;
                boolean privateMode = (Boolean) ((ValueState) third).getValue();
                List<TabState> shown = new ArrayList<>();
                for (TabState tab : viewModel.tabs) {
                    if (tab.isPrivate == privateMode && (privateMode || java.util.Objects.equals(tab.workspaceId, second))) {
                        shown.add(tab);
                    }
                }
                for (TabState tab : shown) {
                    viewModel.closeTab(tab);
                }
                break;
            }
        }
        return UnitHolder.VALUE;
    }
}
