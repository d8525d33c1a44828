// Stand-in for the UI toolkit's DisposableEffectScope, the receiver of disposable effect blocks.
package unnamed;

public final class EffectScope {
}
