package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Kind 10: the cells of the start page's "Jump back in" grid (ComposeLambda2 kind 3): one tile per recent
 * item (StartPageKt.SavedPageItem); a tap opens its page through the home callbacks' onOpen.
 */
public final class RecentGrid implements Action2 {
    public final List recent;
    public final BrowserModel model;
    /** The home callbacks (the PromptState HomeContent hands down). */
    public final Object actions;
    public final byte kind;

    public RecentGrid(List recent, BrowserModel model, Object actions, byte kind) {
        this.recent = recent;
        this.model = model;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 10) {
            throw new IllegalStateException("RecentGrid kind " + kind);
        }
        ListScope scope = (ListScope) scopeArg;
        scope.items(recent.size(), null, null, new Tile());
        return Unit.INSTANCE;
    }

    /** One tile: (item scope, index, composer, changed). */
    private final class Tile implements Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            SavedItem item = (SavedItem) recent.get((Integer) index);
            StartPageKt.SavedPageItem((BrowserViewModel) model, item, new Open(item.url), (b21) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Opens url through the home callbacks. */
    private final class Open implements Action {
        private final String url;

        Open(String url) {
            this.url = url;
        }

        @Override
        public Object invoke() {
            ((PromptState) actions).onOpen.invoke(url);
            return Unit.INSTANCE;
        }
    }
}
