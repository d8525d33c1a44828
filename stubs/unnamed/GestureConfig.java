// Stand-in for the UI toolkit's ViewConfiguration (gesture timeouts, slops and fling speed) under its
// renamed name; ViewConfigurationAdapter reads them from Android's ViewConfiguration.
package unnamed;

public interface GestureConfig {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
