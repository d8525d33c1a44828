// Stand-in for a UI toolkit node under a renamed name, as DelayedCoroutine kind 2 uses it: z = a callback run
// (when set) before the node's handler takes the event.
package unnamed

class aj3 {
    @JvmField
    var z: (() -> kotlin.Unit)? = null
}
