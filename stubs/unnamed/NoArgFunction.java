// Stand-in for a Kotlin no-argument lambda type under the name NoArgFunction; joined onto Action.
package unnamed;

public interface NoArgFunction extends Action {
}
