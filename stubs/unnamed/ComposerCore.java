// Stand-in for the UI toolkit's composer under the name ComposerCore; joined onto b21 (the most-derived
// subclass: every composer is made as a ComposerCore, as the screens cast composers to it).
package unnamed;

public class ComposerCore extends TreeComposer {
}
