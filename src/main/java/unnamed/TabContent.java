package unnamed;

/** The menu's "Desktop site" switch (kind 24): on while the tab shows the desktop site. */
public final class TabContent implements BinaryFunction {
    public final TabState tab;
    public final byte kind;

    public TabContent(TabState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            SwitchKt.switchIndicator(tab != null && (Boolean) tab.desktopMode.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.a;
    }
}
