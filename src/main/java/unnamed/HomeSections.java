package unnamed;

/**
 * The start page's "Jump back in" and "Your day" parts (ComposeLambda2 kinds 3 and 4) under the holder
 * name they call, handing on to StartPageKt: the section header with its optional link (TitledRow), and
 * the three day cards (TimeProgressBar, TabList, TabCountRow; matched by parameters and $changed bits).
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void header(String title, String actionLabel, Object action, b21 composer, int changed, int defaults) {
        StartPageKt.TitledRow(title, actionLabel, (u01) action, composer, changed, defaults);
    }

    public static void tabsCard(BrowserState state, Object modifier, b21 composer, int changed) {
        StartPageKt.TimeProgressBar((Settings2) state, (w32) modifier, composer, changed);
    }

    public static void statsCard(BrowserState state, Object modifier, Object action, b21 composer, int changed) {
        StartPageKt.TabList((Settings2) state, (w32) modifier, (u01) action, composer, changed);
    }

    public static void shieldCard(BrowserState state, Object modifier, Object action, b21 composer, int changed) {
        StartPageKt.TabCountRow((Settings2) state, (w32) modifier, (u01) action, composer, changed);
    }
}
