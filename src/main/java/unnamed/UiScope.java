package unnamed;

/** The coroutine scope the start page's news header and error card launch in; every z70 scope is one. */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
