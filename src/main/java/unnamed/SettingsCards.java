package unnamed;

/** The settings screens' cards under the name the import card calls: ActionButton is ActionButtonKt's filled button. */
public final class SettingsCards {
    private SettingsCards() {
    }

    /** A filled button with icon and label; while not enabled it takes no click. */
    public static void ActionButton(int changed, int mask, u01 onClick, b21 composer, Object icon, Object modifier, String label, boolean enabled) {
        Action action = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object b() {
                return onClick.b();
            }
        };
        ActionButtonKt.FilledButton(changed, mask, action, composer, icon, modifier, label, enabled);
    }
}
