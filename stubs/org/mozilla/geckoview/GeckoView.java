// Stand-in for the web engine (GeckoView): the view that would show a session's page. Nothing is
// rendered; it holds the session and answers touches as a page with no scripts would.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    public static final int BACKEND_SURFACE_VIEW = 1;
    public static final int BACKEND_TEXTURE_VIEW = 2;
    /** The backend a view starts with. */
    public static final int defaultFlag = BACKEND_SURFACE_VIEW;

    private GeckoSession session;
    private int viewBackend = defaultFlag;
    private final PanZoomController panZoomController = new PanZoomController();

    public GeckoView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public GeckoSession getSession() {
        return session;
    }

    /** Shows session here in place of the one shown before. */
    public void setSession(GeckoSession session) {
        releaseSession();
        this.session = session;
    }

    public GeckoSession releaseSession() {
        GeckoSession old = session;
        session = null;
        return old;
    }

    public void setViewBackend(int backend) {
        viewBackend = backend;
    }

    public PanZoomController getPanZoomController() {
        return panZoomController;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return session != null;
    }

    /** Hands the touch to the page; the answer says how the page took it. */
    public GeckoResult<PanZoomController.InputResultDetail> onTouchEventForDetailResult(MotionEvent event) {
        return panZoomController.onTouchEventForDetailResult(event);
    }

    /** The pixels the view shows now (what the view draws; the page itself is not rendered); fails while it has no size. */
    public GeckoResult<Bitmap> capturePixels() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return GeckoResult.fromException(new IllegalStateException("The view has no size"));
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return GeckoResult.fromValue(bitmap);
    }

    private int dynamicToolbarMaxHeight;
    private int verticalClipping;

    /** The most a toolbar over the page's bottom edge can cover, in pixels; the page lays out as if that much were free. */
    public void setDynamicToolbarMaxHeight(int height) {
        dynamicToolbarMaxHeight = height;
    }

    /** How much of the page a toolbar covers now, in pixels (negative: from the bottom edge). */
    public void setVerticalClipping(int clippingHeight) {
        verticalClipping = clippingHeight;
    }
}
