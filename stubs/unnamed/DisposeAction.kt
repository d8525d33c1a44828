// Stand-in for the UI toolkit's cancellation handler that disposes a registration (renamed): kind 1 takes a
// frame waiter off its FrameRegistry.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeAction(private val registration: Any, private val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            1 -> (registration as DisposableHandle).dispose()
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}
