// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name the decompiled files call: the
// real interface, so that every context the Java side makes can be handed to kotlinx.coroutines.
package unnamed;

public interface CoroutineContext2 extends CoroutineContext {
}
