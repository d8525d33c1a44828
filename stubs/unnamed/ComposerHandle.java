// Stand-in for the UI toolkit's composer under the name ComposerHandle; joined onto b21 (a subclass).
package unnamed;

public class ComposerHandle extends ComposeContext {
}
