// Stand-in for the UI toolkit's DisposableEffectScope: the receiver of a disposable effect's block.
package unnamed;

public final class DisposeScope {
}
