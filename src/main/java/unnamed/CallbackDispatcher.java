/*
 * Serves as the callback for several interfaces. The constructor stores a target and a kind byte,
 * and each callback casts the target to the type its branch expects and forwards the event. The
 * kind picks the branch in accept, onFrame and onResult, while getBody, onZoom and removeMatching
 * use only the target. A kind paired with the wrong target type fails with a ClassCastException
 * when called.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.ArrayList;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.browser.VastraGeckoView;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.PanZoomController;
import org.mozilla.geckoview.WebExtension;

public final class CallbackDispatcher implements FrameListener, PanelProvider2, ZoomListener, GeckoResult.Consumer, ResultListener, MediaEvent {
    public final byte kind;
    public final Object target;

    @Override
    public final PanelBody getBody() {
        return ((PanelProvider2) ((PanelHolder) this.target).provider).getBody();
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            // Kind 4 stores a received bitmap in image state and kind 7 passes an outcome to a
            // result sink. Kind 9 handles a view input result, and kind 10 and the default call
            // static WebExtension.Action methods.
            case 4:
                ((ImageState) obj2).setValue((Bitmap) obj);
                return;
            case 7:
                ((ResultSink) obj2).deliver((Outcome) obj);
                return;
            case 9:
                VastraGeckoView vastraGeckoView = (VastraGeckoView) obj2;
                PanZoomController.InputResultDetail inputResultDetail = (PanZoomController.InputResultDetail) obj;
                int flag = VastraGeckoView.defaultFlag;
                // Only a handled value of 2 turns off pulling on the view; a null detail or any
                // other value leaves canPull as it was.
                if (inputResultDetail != null && inputResultDetail.handledResult() == 2) {
                    vastraGeckoView.canPull = false;
                }
                return;
            case 10:
                WebExtension.Action.a((String) obj2, (GeckoSession) obj);
                return;
            default:
                WebExtension.Action.b((WebExtension.Action) obj2, (String) obj);
                return;
        }
    }

    @Override
    public final void onFrame(long j, ByteCursor byteCursor) {
        byte b = this.kind;
        FrameTarget frameTarget = (FrameTarget) this.target;
        switch (b) {
            // Kind 5 takes the primary frame path and every other kind takes the secondary path,
            // both with the target's shared state.
            case 5:
                FrameDispatch.dispatchPrimary(j, byteCursor, frameTarget.state);
                return;
            default:
                FrameDispatch.dispatchSecondary(j, byteCursor, frameTarget.state);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                GetCredentialController.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((CredentialResultHandler) this.target, obj);
                return;
            default:
                ReaderRunnable readerRunnable = (ReaderRunnable) this.target;
                int i = MainActivity.UNSET_CODE;
                readerRunnable.deliver(obj);
                return;
        }
    }

    @Override
    public final void onZoom(float f) {
        ZoomNode zoomNode = (ZoomNode) this.target;
        ZoomState zoomState = zoomNode.zoomHolder.state;
        // The zoom is written and the state updated only when the value changes, but the node's
        // update request is made on every call.
        if (zoomState.zoom != f) {
            zoomState.zoom = f;
            zoomState.update(false);
        }
        zoomNode.requestUpdate(zoomNode.layoutTarget);
    }

    /**
     * Under the registry lock, builds a new observer list without the first entry equal to the
     * target and swaps it in. Later duplicates stay, so removing A from [A, B, A] gives [B, A].
     * The old list is left unmodified.
     */
    public final void removeMatching() {
        ApplyObserver observer = (ApplyObserver) this.target;
        synchronized (SnapshotRegistry.lock) {
            Iterable observers = SnapshotRegistry.applyObservers;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(observers, 10));
            boolean z = false;
            for (Object obj2 : observers) {
                boolean z2 = true;
                if (!z && ObjectEquality.areEqual(obj2, observer)) {
                    z = true;
                    z2 = false;
                }
                if (z2) {
                    arrayList.add(obj2);
                }
            }
            SnapshotRegistry.applyObservers = arrayList;
        }
    }

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
