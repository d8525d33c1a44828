package online.pelrotra.vastra.browser;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.mozilla.geckoview.GeckoView;

import unnamed.ValueAction;
import unnamed.CallbackDispatcher;
import unnamed.Action;
import unnamed.Action2;

/**
 * The page view: a {@link GeckoView} that watches the touch stream while still
 * passing every event on to the engine.
 *  - {@link #getOnPull} fires while the page is at the top and the user drags
 *    down; {@link #getOnPullEnd} fires when that pull ends, with whether it was
 *    released beyond the threshold.
 *  - {@link #getOnStuckSwipe} fires once per gesture when a long vertical drag
 *    has not changed the page's scroll position.
 */
public final class VastraGeckoView extends GeckoView {

    /**
     * Y of the ACTION_DOWN that began this gesture. Every move delta is measured from it, so a
     * downward drag gives a positive delta.
     */
    public float startY;
    public int startScrollPos;
    /**
     * Set from atTop at ACTION_DOWN and cleared for the rest of the gesture once a second finger
     * lands.
     */
    public boolean canPull;
    /**
     * Set once the stuck-swipe callback has fired, so it fires at most once per gesture. If the
     * page did scroll, this stays false and the check repeats on every later move.
     */
    public boolean pulling;
    /**
     * True while onPull is being fed. It ensures onPullEnd is sent once for each pull.
     */
    public boolean swipeActive;
    /** How far in pixels a pull must be released below its start to count. */
    private float getThreshold() {
        // 96 dp in pixels. For example, density 2.0 gives 192 px.
        return 96 * getResources().getDisplayMetrics().density;
    }

    /**
     * Must return a non-null Boolean, which is unboxed at ACTION_DOWN. scrollPos must return a
     * Number.
     */
    public Action atTop = new ValueAction((byte) 26);
    /** The page's current scroll position. */
    public Action scrollPos = new ValueAction((byte) 27);
    public Action2 onPull;
    public Action2 onPullEnd;
    /** Called when a vertical swipe does not scroll the page. Passes 1 for an upward swipe, -1 for a downward one. */
    public Action2 onStuckSwipe;

    public VastraGeckoView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Recorded before the session check, so touches count even when there is no session.
        lastTouchTime = SystemClock.uptimeMillis();
        // Without a session, leave the event to GeckoView alone.
        if (getSession() == null) return super.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            float delta = e.getY() - startY;
            // 56 dp of travel in either direction, e.g. 112 px at density 2.0.
            if (!pulling && Math.abs(delta) > 56 * getResources().getDisplayMetrics().density) {
                int curr = ((Number) scrollPos.invoke()).intValue();
                // Unchanged since ACTION_DOWN means the drag has not scrolled the page.
                if (curr == startScrollPos) {
                    pulling = true;
                    // Swiping up if delta < 0, swiping down if delta > 0.
                    if (onStuckSwipe != null) onStuckSwipe.invoke(delta < 0 ? 1 : -1);
                }
            }
            // Moving back above the start ends the pull with false. If the finger goes down again
            // in the same gesture, a new pull starts, because canPull is still set.
            if (canPull && delta > 0) {
                swipeActive = true;
                if (onPull != null) onPull.invoke(delta);
            } else if (swipeActive) {
                swipeActive = false;
                if (onPullEnd != null) onPullEnd.invoke(false);
            }
            // Moves always reach the engine as well, so the page scrolls normally during a pull.
            return super.onTouchEvent(e);
        }
        if (action == MotionEvent.ACTION_DOWN) {
            startY = e.getY();
            swipeActive = false;
            // The scroll position and top state are sampled before the engine sees the down event.
            startScrollPos = ((Number) scrollPos.invoke()).intValue();
            pulling = false;
            canPull = (Boolean) atTop.invoke();
            requestFocus();
            // Hand the event to the engine through the detailed variant, which
            // reports back how the engine handled it.
            onTouchEventForDetailResult(e).accept(new CallbackDispatcher(this, (byte) 9));
            // Returning true keeps this view receiving the rest of the gesture, whatever the
            // engine decides.
            return true;
        }
        // Only an UP released past the threshold counts. A CANCEL always ends the pull with false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (swipeActive) {
                swipeActive = false;
                if (onPullEnd != null)
                    onPullEnd.invoke(e.getActionMasked() == MotionEvent.ACTION_UP && e.getY() - startY > getThreshold());
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // Two fingers down: it's a zoom, not our pull.
            if (swipeActive) {
                swipeActive = false;
                if (onPullEnd != null) onPullEnd.invoke(false);
            }
            canPull = false;
        }
        return super.onTouchEvent(e);
    }

    public Action getAtTop() {
        return atTop;
    }

    public void setAtTop(Action atTop) {
        this.atTop = atTop;
    }

    public Action2 getOnPull() {
        return onPull;
    }

    public void setOnPull(Action2 onPull) {
        this.onPull = onPull;
    }

    public Action2 getOnPullEnd() {
        return onPullEnd;
    }

    public void setOnPullEnd(Action2 onPullEnd) {
        this.onPullEnd = onPullEnd;
    }

    public Action getScrollPos() {
        return scrollPos;
    }

    public void setScrollPos(Action scrollPos) {
        this.scrollPos = scrollPos;
    }

    public Action2 getOnStuckSwipe() {
        return onStuckSwipe;
    }

    public void setOnStuckSwipe(Action2 onStuckSwipe) {
        this.onStuckSwipe = onStuckSwipe;
    }

    /** Uptime in milliseconds of the last touch on this view. */
    public static volatile long lastTouchTime = 0;
}
