// Stand-in for the UI toolkit's state factories that the Kotlin files call. Each makes the toolkit's
// observable state object (unnamed.BooleanState and its kinds), so reading it while composing
// subscribes the reader and writing it schedules a recomposition.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

interface MutableFloatState {
    var floatValue: Float
}

interface MutableLongState {
    var longValue: Long
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.ObjectValue(value) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = unnamed.FloatValue(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongState(value)

private class LongState(value: Long) : unnamed.LongValue(value), MutableLongState {
    override var longValue: Long
        get() = get()
        set(value) = set(value)
}
