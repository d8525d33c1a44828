/*
 * Registers the content observer on the given URI and sends a reading into the producer each time
 * the ticker yields a value. Each reading is the global animator duration scale, or 1 when it is
 * unset. The observer is unregistered in finally, so it is removed whether the loop ends, throws
 * or is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ProducerScope

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SwitchableContentObserver,
    private val ticker: ValueCallback,
    private val context: Context
) {
    /**
     * The completion argument is accepted but ignored; this delegates to the primary constructor.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: SwitchableContentObserver, ticker: ValueCallback, context: Context,
        completion: kotlin.coroutines.Continuation<*>?) : this(resolver, uri, observer, ticker, context)

    suspend fun run(producer: ProducerScope<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in ticker) {
                producer.send(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                )
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
