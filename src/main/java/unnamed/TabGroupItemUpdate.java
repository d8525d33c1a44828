/*
 * One class serves two restart blocks: the first constructor records a TabGroupItem call, the
 * second an InactiveTabsSection call, and inactiveSection, fixed at construction, tells invoke
 * which one to repeat. Fields the chosen function does not take are left null, and both paths
 * share the same flag handling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reruns TabUiKt.TabGroupItem or TabUiKt.InactiveTabsSection (picked by the constructor) with the
 * arguments of its last pass (the restart block of its group).
 */
public final class TabGroupItemUpdate implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final String groupId;
    public final List tabs;
    public final boolean isExpanded;
    public final Modifier2 modifier;
    public final Action onToggle;
    public final Action1 onAction;
    public final Action onCloseAll;
    public final int changed;
    /**
     * True only from the second constructor; it is the sole switch between the two calls.
     */
    public final boolean inactiveSection;

    public TabGroupItemUpdate(BrowserViewModel viewModel, String groupId, ArrayList tabs, boolean isExpanded, Modifier2 modifier, Action onToggle,
            int changed) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.tabs = tabs;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.onAction = null;
        this.onCloseAll = null;
        this.changed = changed;
        this.inactiveSection = false;
    }

    public TabGroupItemUpdate(BrowserViewModel viewModel, List tabs, boolean isExpanded, Action onToggle, Action1 onAction, Action onCloseAll,
            int changed) {
        this.viewModel = viewModel;
        this.groupId = null;
        this.tabs = tabs;
        this.isExpanded = isExpanded;
        this.modifier = null;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onCloseAll = onCloseAll;
        this.changed = changed;
        this.inactiveSection = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed once for either branch: the stored changed bits with bit 1 set, through
        // Flags.updateChangedFlags; the flags argument is never read.
        int updated = Flags.updateChangedFlags(changed | 1);
        if (inactiveSection) {
            TabUiKt.InactiveTabsSection(viewModel, tabs, isExpanded, onToggle, onAction, onCloseAll, (UiComposer) composer, updated);
        } else {
            // The cast back to ArrayList holds because this branch runs only for objects built by
            // the first constructor, which takes an ArrayList.
            TabUiKt.TabGroupItem(viewModel, groupId, (ArrayList) tabs, isExpanded, modifier, onToggle, (UiComposer) composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
