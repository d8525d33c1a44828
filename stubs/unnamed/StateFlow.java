// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the decompiled files use it: a current value
// read and written through getValue/setValue. The app's observable UI state (MutableState) serves it.
package unnamed;

public interface StateFlow extends MutableState {
}
