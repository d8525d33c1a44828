package unnamed;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

/**
 * A playback-speed chip (ComposeLambda2 kind 15): the chip shows as current and the page's media play at
 * that speed, told to the page's script over the tab's port as {"type":"speed","rate":speed} (as the
 * mute switch tells it {"type":"mute"}); a tab without a port only records the speed.
 */
public final class SpeedAction implements Action {
    public final BrowserModel model;
    public final TabState page;
    public final float speed;

    public SpeedAction(BrowserModel model, TabState page, float speed) {
        this.model = model;
        this.page = page;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        page.speed.setValue(speed);
        try {
            WebExtension.Port port = (WebExtension.Port) page.autofillPort;
            if (port != null) {
                port.postMessage(new JSONObject().put("type", "speed").put("rate", (double) speed));
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
