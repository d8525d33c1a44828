// Stand-in for kotlinx.coroutines' CoroutineStart under the renamed name c80: DEFAULT dispatches the block on
// the coroutine's dispatcher.
package unnamed;

public enum c80 {
    DEFAULT
}
