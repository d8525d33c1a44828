/*
 * Routes GeckoView asynchronous results to a BrowserViewModel, with the handling chosen by kind.
 * Kind 0 takes a WebResponse and, when it has a body, launches a coroutine on the IO dispatcher
 * that receives the response, its body stream and the owner. Kinds 1 and 2 register a
 * WebExtension. Any other kind stores the extension on the owner and then calls attachSession for
 * every tab that already has a GeckoSession. onException ignores kind and reports a QR scanner
 * failure.
 */
package unnamed;

import java.io.InputStream;
import java.util.ListIterator;

import online.pelrotra.vastra.MainActivity;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebResponse;

public final class ExtensionCallback implements GeckoResult.Consumer, ExceptionCallback {
    public final BrowserViewModel owner;
    public final byte kind;

    public ExtensionCallback(BrowserViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        BrowserViewModel owner = this.owner;
        switch (kind) {
            case 0:
                WebResponse response = (WebResponse) value;
                // A null response or a null body launches nothing.
                if (response != null) {
                    InputStream body = response.body;
                    if (body != null) {
                        DispatcherContext context = CoroutineDispatchers.MAIN;
                        Coroutines.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null,
                                new CoroutineLambda(response, body, this.owner, null, (byte) 2), 3);
                    }
                }
                return;
            case 1:
                owner.registerExtension((WebExtension) value);
                return;
            case 2:
                owner.registerExtension((WebExtension) value);
                return;
            default:
                owner.extension = (WebExtension) value;
                ListIterator iterator = owner.tabs.listIterator();

                // Iterates all tabs; tabs whose getSession returns null are skipped.
                while (true) {
                    ForwardIterator cursor = (ForwardIterator) iterator;
                    if (!cursor.hasNext()) {
                        return;
                    }

                    TabState tab = (TabState) cursor.next();
                    GeckoSession session = tab.getSession();
                    if (session != null) {
                        owner.attachSession(tab, session);
                    }
                }
        }
    }

    @Override
    public final void onException(Exception exception) {
        int code = MainActivity.UNSET_CODE;
        BrowserViewModel owner = this.owner;
        // This is the same message and the same reset of scanResult to null for every kind.
        owner.showError("Couldn't open the QR scanner");
        owner.scanResult.setValue(null);
    }
}
