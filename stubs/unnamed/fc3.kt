// Stand-in for kotlinx.coroutines' StateFlowImpl under the renamed name fc3, on a real MutableStateFlow:
// i(expected, update) is updateState (a null expected value sets unconditionally, else compare-and-set).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class fc3(initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)

    fun i(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            state.value = update
            return true
        }
        return state.compareAndSet(expected, update)
    }
}
