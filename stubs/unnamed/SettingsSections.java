// Stand-in for the renamed UI toolkit composable that SwitchLambda's kind 5 restart block reruns (no app code builds
// that block): a layout node with the modifier; its state, label and action specs are only kept by the block.
package unnamed;

public final class SettingsSections {
    private SettingsSections() {
    }

    public static void SettingsSection(SectionState state, Modifier2 modifier, LabelSpec label, ActionSpec action, b21 composer, int changed) {
        UiEmit.open(composer, modifier, null);
        composer.endNode();
    }
}
