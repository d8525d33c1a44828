package unnamed;

/**
 * Reruns SettingsScreens2.LinkRow with the arguments of its last pass (the restart block of its group; the renamed
 * file gave it the name l43, which is the onboarding flow's).
 */
public final class LinkRowBlock implements BinaryFunction {
    public final String title;
    public final String url;
    public final String subtitle;
    public final xf1 actionIcon;
    public final String actionDescription;
    public final u01 onClick;
    public final u01 onLongClick;
    public final u01 onAction;
    public final int changed;

    public LinkRowBlock(String title, String url, String subtitle, xf1 actionIcon, String actionDescription, u01 onClick, u01 onLongClick,
            u01 onAction, int changed) {
        this.title = title;
        this.url = url;
        this.subtitle = subtitle;
        this.actionIcon = actionIcon;
        this.actionDescription = actionDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreens2.LinkRow(title, url, subtitle, actionIcon, actionDescription, onClick, onLongClick, onAction, (b21) composer,
                Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
