// Stand-in for the coroutines' MutableStateFlow as the screens name it: an observable value read and
// written through getValue/setValue. MutableStateHolder extends it, so every BooleanState is one.
package unnamed;

public interface jg2 extends MutableState {
}
