/*
 * Adds the grid's cells when the grid calls run with its list scope: an "inactive" cell when there
 * are inactive tabs, then one cell per entry of items, keyed by the tab's id or by "group:" plus
 * the group. Each cell's lambda draws its card through TabUiKt and wires the card's callbacks to
 * the view model and to the ValueState fields. The enclosing screen passes in those states and can
 * read what the callbacks write. Both the inactive section and the tab cards select through
 * select, so the view model changes before onSelect runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab grid's content (TabUiKt.TabList): first the inactive tabs section (when there are inactive
 * tabs), then one cell per item: a tab card, or a group card that opens the group's view. Selecting a
 * tab makes it the active one and then runs onSelect; closing a tab keeps it, with its position, in
 * the closed-tab state the "Tab closed / Undo" bar shows. The drag states (bounds, drop target, dragged
 * tab and offset) are the grid's drag-to-group gesture's; the stand-in toolkit delivers only a card's horizontal swipe.
 */
public final class ReorderLambda implements Function1 {
    public final List inactiveTabs;
    public final List items;
    public final BrowserViewModel viewModel;
    public final Action onSelect;
    /**
     * Holds a Boolean; the section's toggle action flips it.
     */
    public final ValueState inactiveExpanded;
    public final Settings2 settings;
    public final Haptics haptics;
    public final GroupNameMap tabBounds;
    public final ValueState dropTarget;
    /**
     * Set to a group's key when that group's card is tapped.
     */
    public final ValueState openGroup;
    public final ValueState draggingTab;
    /**
     * Receives a Pair2 of the closed tab and its index in items.
     */
    public final ValueState closedTab;
    public final ValueState dragOffset;

    public ReorderLambda(List inactiveTabs, List items, BrowserViewModel viewModel, Action onSelect, ValueState inactiveExpanded,
            Settings2 settings, Haptics haptics, GroupNameMap tabBounds, ValueState dropTarget, ValueState openGroup,
            ValueState draggingTab, ValueState closedTab, ValueState dragOffset) {
        this.inactiveTabs = inactiveTabs;
        this.items = items;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.inactiveExpanded = inactiveExpanded;
        this.settings = settings;
        this.haptics = haptics;
        this.tabBounds = tabBounds;
        this.dropTarget = dropTarget;
        this.openGroup = openGroup;
        this.draggingTab = draggingTab;
        this.closedTab = closedTab;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object run(Object scope) {
        ListScope grid = (ListScope) scope;
        // An empty inactive list adds no cell, so the grid then holds only the items' cells.
        if (!inactiveTabs.isEmpty()) {
            grid.item("inactive", null, (ComposeLambda) (itemScope, c, f) -> {
                TabUiKt.InactiveTabsSection(viewModel, inactiveTabs, (Boolean) inactiveExpanded.getValue(), new Action() {
                    @Override
                    public Object b() {
                        ((MutableState) inactiveExpanded).setValue(!(Boolean) inactiveExpanded.getValue());
                        return Unit.INSTANCE;
                    }
                }, new OneArgLambda() {
                    @Override
                    public Object a(Object tab) {
                        select((TabState) tab);
                        return Unit.INSTANCE;
                    }
                }, new Action() {
                    @Override
                    public Object b() {
                        // A copy is iterated, so the loop does not depend on inactiveTabs staying
                        // unchanged while closeTab runs.
                        for (Object tab : new ArrayList<Object>(inactiveTabs)) {
                            viewModel.closeTab((TabState) tab);
                        }
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        for (int i = 0; i < items.size(); i++) {
            ListItem item = (ListItem) items.get(i);
            if (item instanceof TabListItem) {
                TabState tab = ((TabListItem) item).tab;
                // Copies i into an effectively final local the close lambda can capture. It is the
                // index within items, not counting the inactive cell: the third item records 2.
                int position = i;
                grid.item(tab.id, null, (ComposeLambda) (itemScope, c, f) -> {
                    // The card is drawn active when its id matches the view model's active tab id.
                    // The asleep flag is read each time the cell composes.
                    TabUiKt.TabCard(tab, tab.id == viewModel.activeTabId(), false, (Boolean) tab.asleep.getValue(), new Action() {
                        @Override
                        public Object b() {
                            select(tab);
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object b() {
                            viewModel.closeTab(tab);
                            ((MutableState) closedTab).setValue(new Pair2(tab, position));
                            return Unit.INSTANCE;
                        }
                    }, ModifierCompanion.INSTANCE, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
            } else {
                GroupListItem group = (GroupListItem) item;
                // The "group:" prefix marks a group's key apart from the plain tab ids used as
                // keys above.
                grid.item("group:" + group.group, null, (ComposeLambda) (itemScope, c, f) -> {
                    // The group's members are passed as a new list rather than the item's own.
                    TabUiKt.TabGroupItem(viewModel, group.group, new ArrayList<Object>(group.members), false, ModifierCompanion.INSTANCE,
                            new Action() {
                                @Override
                                public Object b() {
                                    ((MutableState) openGroup).setValue(group.group);
                                    return Unit.INSTANCE;
                                }
                            }, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates the view model's selection before running the caller's onSelect.
     */
    void select(TabState tab) {
        viewModel.selectTab(tab);
        onSelect.b();
    }
}
