// Stand-in for the UI toolkit's composer under the name the reader's list items take it as; joined into the
// composer chain (ComposerCore extends it), so the one composer passes as TreeComposer too.
package unnamed;

public class TreeComposer extends ComposerHandle {
}
