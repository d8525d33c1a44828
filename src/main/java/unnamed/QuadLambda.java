package unnamed;

import java.util.List;

/**
 * Four captured values, kind picks the job. Kind 3: the site-permission list, one PanelItemContent kind 0 row per
 * decision (site, what, allowed or blocked, and Reset, which moves the list's refresh key). Kind 8: the lazy layout's prefetch effect, which gives the prefetch
 * state its item content factory, subcompose state and prefetcher while the layout is composed. Kind 10: the
 * recently closed list, one SessionListItemContent row per closed tab.
 */
public final class QuadLambda implements OneArgLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 3: {
                List rows = (List) first;
                ((ListScope) arg).items(rows.size(), null, null, new Content(-1437021205, true,
                        new PanelItemContent(rows, second, third, (StateHolder) fourth, (byte) 0)));
                return Unit.INSTANCE;
            }
            case 8: {
                PrefetchState state = (PrefetchState) first;
                state.handleProvider = new Object[] {second, third, fourth};
                return (Handle) () -> state.handleProvider = null;
            }
            case 10: {
                List closed = (List) first;
                ((ListScope) arg).items(closed.size(), null, null, new Content(-1920441102, true,
                        new SessionListItemContent(closed, (BrowserModel) second, (Action) third, (ThemePalette) fourth)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuadLambda kind " + kind);
        }
    }
}
