package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import online.pelrotra.vastra.MainActivity;

/**
 * Shake to reopen a closed tab: two strong jolts (over 14 m/s^2 beyond gravity) within half a second
 * reopen the most recently closed tab, at most once every 1.5 seconds. The holders keep the time of
 * the last reopen, the jolts counted so far and the time of the last jolt.
 */
public final class MotionListener implements SensorEventListener {
    static final float JOLT = 14.0f;
    public final LongHolder lastReopen;
    public final FloatHolder jolts;
    public final LongHolder lastJolt;
    public final MainActivity activity;

    public MotionListener(LongHolder lastReopen, FloatHolder jolts, LongHolder lastJolt, MainActivity activity) {
        this.lastReopen = lastReopen;
        this.jolts = jolts;
        this.lastJolt = lastJolt;
        this.activity = activity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float force = (float) Math.sqrt(x * x + y * y + z * z);
        if (event.sensor != null && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            force = Math.abs(force - 9.81f);
        }
        onForce(force, SystemClock.elapsedRealtime());
    }

    /** Counts a jolt of the given force at the given time and reopens a tab on the second one. */
    public void onForce(float force, long now) {
        if (force < JOLT) {
            return;
        }
        jolts.element = now - lastJolt.element < 500 ? jolts.element + 1 : 1;
        lastJolt.element = now;
        if (jolts.element >= 2 && now - lastReopen.element > 1500) {
            lastReopen.element = now;
            jolts.element = 0;
            BrowserViewModel viewModel = activity.getAppState();
            if (!viewModel.settings.closedTabs.isEmpty()) {
                TabAction.reopen(viewModel, (ClosedTab) viewModel.settings.closedTabs.get(0));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
