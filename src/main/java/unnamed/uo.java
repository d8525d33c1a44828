package unnamed;

/**
 * The restart block of five screens' groups under its renamed name: the same object as SwitchLambda
 * (kind 1 ItemListDialog, 2 ArticleCard, 3 GroupedList, 10 showSettingsPage, 11 the onboarding steps);
 * the changed flags are not kept, since SwitchLambda passes each group's own.
 */
public final class uo extends SwitchLambda {
    public uo(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        super(first, second, third, fourth, kind);
    }
}
