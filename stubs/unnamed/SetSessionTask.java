// Stand-in for the task that gives an engine view its session on the view's queue.
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class SetSessionTask implements Runnable {
    public final GeckoView view;
    public final GeckoSession session;

    public SetSessionTask(GeckoView view, GeckoSession session) {
        this.view = view;
        this.session = session;
    }

    @Override
    public void run() {
        view.setSession(session);
    }
}
