package unnamed;

/**
 * The assistant's prompt runner as the screens name it (provided through Defaults4.LocalPromptRunner);
 * the closed-tab rows also take its relative-time text.
 */
public class PromptRunner {
    /** "5 minutes ago" for the time a tab was closed (see TimeFormat). */
    public static String formatRelativeTime(long time) {
        return TimeFormat.ago(time);
    }

    // toolkit: the assistant drawer's open flag, set from the drawer's state changes.
    public static boolean drawerOpen;

    public static void setDrawerOpen(Boolean open) {
        drawerOpen = open.booleanValue();
    }

    // actions: the assistant's conversation (shared by the chat panel) and when the current chat began;
    // "New chat" clears the one and resets the other.
    public static final ArticleList messages = new ArticleList();
    public static long sessionStart = System.currentTimeMillis();

    // ---- ui-panels (session 4): the chat panel's research mode (the assistant researches the web, not only the
    // page) and its shown-flags
    public static final BooleanState research = StateFactory.of(false);

    public static boolean isResearchActive() {
        return (Boolean) research.getValue();
    }

    /** Whether a panel part whose flag the state holds is shown. */
    public static boolean isShown(f82 flag) {
        return (Boolean) flag.getValue();
    }
    // ---- end ui-panels (session 4)

    // ---- ui-panels (session 4c): the chat panel's research switch
    /**
     * Where research is on offer (enabled), a chip above the conversation that turns research mode on or
     * off through onModeChange (with the new state); it reads "Research: on" while active.
     */
    public static void researchToggle(boolean active, boolean enabled, ValueHandler onModeChange, b21 composer, int changed) {
        if (!enabled) {
            return;
        }
        Action onClick = new Action() {
            @Override
            public Object b() {
                return onModeChange.a(!active);
            }
        };
        Widgets.actionChip(0, 0, onClick, composer, AppIcons.research, null, active ? "Research: on" : "Research the web", true);
    }
    // ---- end ui-panels (session 4c)
}
