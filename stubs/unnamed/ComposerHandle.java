// Stand-in for the UI toolkit's composer under the name ComposerHandle; joined onto b21 (the most-derived
// subclass: every composer is made as a ComposerHandle).
package unnamed;

public class ComposerHandle extends ComposeContext {
}
