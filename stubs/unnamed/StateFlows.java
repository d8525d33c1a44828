// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) as the Kotlin files make it: a typed current
// value; the UI toolkit's observable state (StateFactory.mutableState) serves it, so the screens follow it.
package unnamed;

public final class StateFlows {
    public static <T> androidx.compose.runtime.MutableState<T> of(T value) {
        return StateFactory.mutableState(value);
    }

    /** The same state under the name the theme page calls. */
    public static <T> androidx.compose.runtime.MutableState<T> createState(T value) {
        return of(value);
    }
}
