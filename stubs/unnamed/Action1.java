// Stand-in for Kotlin's one-argument function type under the name Action1 (the root the tab screens cast
// their lambdas to); every unnamed.Function1 (so every w01) is one.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
