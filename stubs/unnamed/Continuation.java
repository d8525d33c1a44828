// Stand-in for kotlin.coroutines.Continuation under the renamed name some decompiled suspend lambdas use
// for their completion. Every continuation the Java side makes (Continuation2) is one.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
