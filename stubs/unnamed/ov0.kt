// Stand-in for kotlinx.coroutines' Flow under the renamed name ov0: f(collector) is collect, emitting each value
// into the shared state flow.
package unnamed

fun interface ov0 {
    suspend fun f(collector: fc3)
}
