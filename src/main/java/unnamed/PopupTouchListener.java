/*
 * Turns a drag that starts on an anchor view into touches on a popup's list. Before forwarding,
 * onTouch arms tap and long-press timers on a down event. Once a move leaves the view's bounds by
 * more than the touch slop, it asks startForwarding to begin. From then on, each event is copied,
 * shifted into the list's coordinates and handed to the list until the list stops taking it or the
 * gesture ends. isForwarding and activePointerId carry the gesture across calls, and detaching the
 * view resets both.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View anchorView;
    public final int[] screenLocation = new int[2];
    public int activePointerId;
    public boolean isForwarding;
    public TouchTimeoutRunnable tapRunnable;
    public TouchTimeoutRunnable longPressRunnable;

    public PopupTouchListener(View anchorView) {
        this.anchorView = anchorView;
        anchorView.setLongClickable(true);
        anchorView.addOnAttachStateChangeListener(this);
        Context context = anchorView.getContext();
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press wait sits halfway between the two system timeouts; a 100 ms tap and a 400
        // ms long press give 250 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract PopupMenuWindow getPopup();

    public abstract boolean startForwarding();

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.isForwarding = false;
        this.activePointerId = -1;
        if (this.tapRunnable != null) {
            this.anchorView.removeCallbacks(this.tapRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.isForwarding;
        View view = this.anchorView;
        boolean newForwarding;
        if (wasForwarding) {
            PopupMenuWindow popup = getPopup();
            // With no popup showing there is nothing to forward to; since the base dismissPopup
            // always returns true, this ends forwarding unless a subclass overrides it.
            if (popup == null || !popup.isShowing()) {
                if (dismissPopup()) {
                    newForwarding = false;
                } else {
                    newForwarding = true;
                }
            } else {
                DropDownList listView = popup.getListView();
                if (listView == null || !listView.isShown()) {
                    if (dismissPopup()) {
                        newForwarding = false;
                    } else {
                        newForwarding = true;
                    }
                } else {
                    // A history-free copy is shifted so the caller's event keeps its own
                    // coordinates, and the copy is recycled once the list has used it.
                    MotionEvent eventCopy = MotionEvent.obtainNoHistory(event);

                    // anchorView.getLocationOnScreen(location)
                    int[] location = this.screenLocation;
                    // One array is reused for both screen positions: adding the anchor's position
                    // and subtracting the list's maps the point across, e.g. anchor at (100, 500),
                    // list at (80, 200) and a touch at (10, 20) give (30, 320).
                    view.getLocationOnScreen(location);

                    // Convert event to global
                    eventCopy.offsetLocation((float) location[0], (float) location[1]);

                    // listView.getLocationOnScreen(location)
                    listView.getLocationOnScreen(location);

                    // Convert event to list-relative
                    eventCopy.offsetLocation((float) (-location[0]), (float) (-location[1]));

                    boolean processed = listView.onForwardedEvent(eventCopy, this.activePointerId);
                    eventCopy.recycle();

                    int actionMasked = event.getActionMasked();
                    // Codes 1 and 3 are MotionEvent ACTION_UP and ACTION_CANCEL; either one ends
                    // forwarding even if the list took the event.
                    boolean isUpOrCancel = (actionMasked == 1 || actionMasked == 3);

                    boolean shouldKeepForwarding = processed && !isUpOrCancel;
                    if (shouldKeepForwarding) {
                        newForwarding = true;
                    } else if (dismissPopup()) {
                        newForwarding = false;
                    } else {
                        newForwarding = true;
                    }
                }
            }
        } else {
            boolean enabled = view.isEnabled();
            if (!enabled) {
                newForwarding = false;
            } else {
                int actionMasked = event.getActionMasked();
                // While not forwarding, 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3
                // ACTION_CANCEL; any other action leaves forwarding off.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                newForwarding = false;
                            } else {
                                cancelPendingCallbacks();
                                newForwarding = false;
                            }
                        } else {
                            newForwarding = false;
                            // findPointerIndex gives -1 when the pointer from the down event is
                            // not in this event, and then the move is ignored.
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = this.touchSlop;
                                // The bounds are widened by the slop on every side; for a
                                // 200-pixel-wide view and an 8-pixel slop, x = 208 starts
                                // forwarding while x = 207.5 does not.
                                if (x < (-slop) || y < (-slop) || x >= (view.getRight() - view.getLeft()) + slop || y >= (view.getBottom() - view.getTop()) + slop) {
                                    cancelPendingCallbacks();
                                    // Keeps the parent from intercepting the rest of the gesture
                                    // once it is being forwarded.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    newForwarding = startForwarding();
                                }
                            }
                        }
                    } else {
                        cancelPendingCallbacks();
                        newForwarding = false;
                    }
                } else {
                    // Records the first pointer so that later moves and the forwarded list follow
                    // that same finger.
                    this.activePointerId = event.getPointerId(0);
                    if (this.tapRunnable == null) {
                        this.tapRunnable = new TouchTimeoutRunnable(this, (byte) 0);
                    }
                    // Both timers are posted on every down; each runnable is created once and then
                    // reused.
                    view.postDelayed(this.tapRunnable, (long) this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new TouchTimeoutRunnable(this, (byte) 1);
                    }
                    view.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                    newForwarding = false;
                }
            }

            // Send a cancel to the anchor so it drops its own handling of this gesture
            if (newForwarding) {
                // This synthetic cancel is sent only on the step into forwarding, because this
                // branch runs only while forwarding was off.
                long eventTime = SystemClock.uptimeMillis();
                MotionEvent event2 = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(event2);
                event2.recycle();
            }
        }

        this.isForwarding = newForwarding;
        // The event is consumed whenever forwarding was on before or is on now, so the event that
        // ends a forwarded gesture is still consumed.
        if (!newForwarding && !wasForwarding) {
            return false;
        }
        return true;
    }

    public final void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.anchorView.removeCallbacks(this.longPressRunnable);
        }
        if (this.tapRunnable != null) {
            this.anchorView.removeCallbacks(this.tapRunnable);
        }
    }

    /**
     * Returns true even when there is no popup to dismiss, which onTouch reads as leave to stop
     * forwarding; subclasses may override this.
     */
    public boolean dismissPopup() {
        PopupMenuWindow popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
