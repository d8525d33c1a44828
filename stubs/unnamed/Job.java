// Stand-in for kotlinx.coroutines.Job under the renamed name the decompiled files call: the real interface,
// which the coroutine that Coroutines.launch starts implements.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
