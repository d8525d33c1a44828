// Stand-in for kotlin.jvm.functions.Function2 (a two-argument lambda; a suspend lambda takes its receiver
// and continuation) under the renamed name the decompiled files call. It is the real Kotlin interface.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Payload {
}
