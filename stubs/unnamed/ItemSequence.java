// Stand-in for kotlin.sequences.Sequence under the renamed name the decompiled files call: the real
// interface (iterator()).
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
