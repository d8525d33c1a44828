// Stand-in for the UI toolkit's DisposableEffectResult: dispose() undoes a disposable effect.
package unnamed;

public interface Handle {
    void dispose();
}
