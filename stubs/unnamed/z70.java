// Stand-in for kotlinx.coroutines.CoroutineScope under the short renamed name the decompiled files call:
// the real interface. The coroutine Coroutines.launch starts implements it, so a launched block's
// receiver passes the files' casts.
package unnamed;

public interface z70 extends kotlinx.coroutines.CoroutineScope, ScopeHandle, UiScope {
}
