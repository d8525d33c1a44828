/*
 * Maps a GeckoResult value through the WebExtensionController given at construction: the mode byte
 * picks which static controller helper receives the controller and the value cast to GeckoBundle,
 * and that helper's return becomes the mapped result. Mode 8 instead takes a WebExtension and
 * returns the result of registering it with the controller.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class WebExtensionMapper implements GeckoResult.OnValueMapper {
    public final byte mode;
    public final WebExtensionController controller;

    public WebExtensionMapper(WebExtensionController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object onValue_2(Object p) {
        byte mode = this.mode;
        WebExtensionController controller = this.controller;
        switch (mode) {
            case 0: {
                return WebExtensionController.r(controller, (GeckoBundle) p);
            }

            case 1: {
                return WebExtensionController.j(controller, (GeckoBundle) p);
            }

            case 2: {
                return WebExtensionController.g(controller, (GeckoBundle) p);
            }

            case 3: {
                return WebExtensionController.f(controller, (GeckoBundle) p);
            }

            case 4: {
                return WebExtensionController.o(controller, (GeckoBundle) p);
            }

            case 5: {
                return WebExtensionController.e(controller, (GeckoBundle) p);
            }

            case 6: {
                return WebExtensionController.t(controller, (GeckoBundle) p);
            }

            case 7: {
                return WebExtensionController.q(controller, (GeckoBundle) p);
            }

            case 8: {
                // Only this mode expects a WebExtension; a GeckoBundle here, or a WebExtension in
                // any other mode, fails the cast with ClassCastException.
                return controller.registerWebExtension((WebExtension) p);
            }

            case 9: {
                return WebExtensionController.a(controller, (GeckoBundle) p);
            }

            // Covers mode 10 and every other value not listed above.
            default: {
                return WebExtensionController.b(controller, (GeckoBundle) p);
            }
        }
    }
}
