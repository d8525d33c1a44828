/*
 * Supplies a duration scale, taken from the global "animator_duration_scale" system setting, as a
 * coroutine context element. The first getScale call looks up a state for the context in a shared,
 * synchronized cache, or builds one. Building it wires a content observer, a channel and a
 * settings flow that start from the setting's current value. The value is then stored in scale,
 * and a job is launched in scope to keep it updated. Because of this, scope must be set before the
 * first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements DurationScale {
    public final Context context;

    public RecomposerScope scope;

    public final FloatValue scale;

    public ScaleJob scaleJob;

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return ContextOps.plus(this, coroutineContext2);
    }

    @Override
    public final Object fold(BinaryFunction function, Object initial) {
        // Applies function once, to initial and this element, as a context with a single element.
        return function.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return ContextOps.minusKey(this, contextKey);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextOps.get(this, contextKey);
    }

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scale = new FloatValue(1.0f);
    }

    @Override
    public final float getScale() {
        // A null scaleJob marks that setup has not run. Once the job is launched, later calls skip
        // straight to the stored scale.
        if (this.scaleJob == null) {
            final Context context = this.context;
            ScaleCache cache = ScaleCaches.a;
            ValueState state;
            // Holding the cache lock means concurrent first calls for one context build only one
            // shared state.
            synchronized (cache) {
                Object cached = cache.find(context);
                if (cached == null) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    final ChannelImpl channel = WebUtils.createChannel(-1, 6, null);
                    final Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                    SwitchableContentObserver observer = new SwitchableContentObserver(channel, createAsync);
                    AnimatorScaleObserver scaleObserver = new AnimatorScaleObserver(contentResolver, uriFor, observer, channel, context, null);
                    BinaryCodec settingsFlow = new BinaryCodec(scaleObserver, (byte) 17);
                    SilentFailureHandler errorResolver = new SilentFailureHandler(null);
                    CoroutineContext mainDispatcher = Dispatchers.Main;
                    CoroutineContext2 scopeContext = ContextOps.plus(errorResolver, IoDispatcher.a);
                    RecomposerScope launchScope = new RecomposerScope(scopeContext);
                    ScaleArgs args = new ScaleArgs();
                    // This is the state's starting value, 1.0 when the setting is absent.
                    float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    cached = Recomposers.create(settingsFlow, launchScope, args, f);
                    cache.put(context, cached);
                }
                state = (ValueState) cached;
            }
            float floatValue = ((Number) state.getValue()).floatValue();
            this.scale.setValue(floatValue);
            RecomposerScope recomposerScope = this.scope;
            if (recomposerScope != null) {
                this.scaleJob = Coroutines.launch(recomposerScope, null, new ScaleUpdater(state, this, null, (byte) 16), 3);
            } else {
                ErrorLog.log("MotionDurationScale scale factor requested before recomposer loop start");
                // Returns 0 and leaves scaleJob null, so a later call made after scope is set
                // tries the setup again.
                return 0.0f;
            }
        }
        return this.scale.getFloatValue();
    }
}
