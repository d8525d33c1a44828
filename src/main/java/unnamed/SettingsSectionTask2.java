package unnamed;

import java.util.List;

/**
 * Effects of the tab list, chosen by kind. Kind 7, keyed on the open group and the item count: when the
 * group view shown (the open group id in groupState) has no tabs left, the list goes back to all tabs.
 */
public final class SettingsSectionTask2 implements EffectBlock {
    public final List items;
    public final ValueState groupState;
    public final byte kind;

    public SettingsSectionTask2(List items, ValueState groupState, Object continuation, byte kind) {
        this.items = items;
        this.groupState = groupState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                if (TabUiKt.readGroupId(groupState) != null && items.isEmpty()) {
                    ((MutableState) groupState).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsSectionTask2 kind " + kind);
        }
    }
}
