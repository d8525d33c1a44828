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

    /** The chat panel's mode switch (ActionDispatcher kind 26): research mode on or off. */
    public static void setDrawerOpen(Boolean open) {
        research.setValue(open);
    }

    // the assistant's conversation (shared by the chat panel) and when the current chat began;
    // "New chat" clears the one and resets the other.
    public static final ArticleList messages = new ArticleList();
    public static long sessionStart = System.currentTimeMillis();

    // the chat panel's research mode (the assistant researches the web, not only the
    // page) and its shown-flags
    public static final BooleanState research = StateFactory.of(false);
    /** The Helix panel is open (BrowserPanels.HelixPanel); a question it is to ask as it shows, or null. */
    public static final BooleanState shown = StateFactory.of(false);
    public static final BooleanState pending = StateFactory.of(null);
    /** The Helix answer on its way (a CallbackHost, which Stop and New chat cancel), or null. */
    public static final BooleanState answering = StateFactory.of(null);

    public static boolean isResearchActive() {
        return (Boolean) research.getValue();
    }

    /** Whether a panel part whose flag the state holds is shown. */
    public static boolean isShown(f82 flag) {
        return (Boolean) flag.getValue();
    }

    // the chat panel's research switch
    /**
     * A chip above the conversation that turns research mode on or off through onModeChange (with the new
     * state); it reads "Research: on" while active (enabled: a page is open).
     */
    public static void researchToggle(boolean active, boolean enabled, ValueHandler onModeChange, b21 composer, int changed) {
        Action onClick = new Action() {
            @Override
            public Object b() {
                return onModeChange.a(!active);
            }
        };
        Widgets.actionChip(0, 2, onClick, composer, AppIcons.research, null, active ? "Research: on" : "Research the web", true);
    }

    // the Helix panel's setup card
    /**
     * The card the Helix panel shows while no AI key is stored: what Helix needs, "Set up Helix" (onSetUp) and
     * "Not now" (onLater).
     */
    public static void setupCard(Action onLater, Action onSetUp, b21 composer, int changed) {
        ct3 colors = (ct3) composer.j(ThemeLocals.LocalColors);
        TextViews.text("Helix needs an AI to answer", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, TextLooks.title, composer, 0, 0,
                131066);
        TextViews.text("Add a key from an AI provider in Settings. It is kept on this phone and only sent to that provider.", null,
                colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, TextLooks.caption, composer, 0, 0, 131066);
        Widgets.primaryButton(0, 2, onSetUp, composer, AppIcons.AI_ICON, null, "Set up Helix", true);
        Widgets.outlinedButton("Not now", null, null, onLater, composer, 0, 6);
    }
}
