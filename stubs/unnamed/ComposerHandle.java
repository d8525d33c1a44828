// Stand-in for the UI toolkit's composer under the name ComposerHandle; joined onto Composer (a subclass).
package unnamed;

public class ComposerHandle extends ComposeContext {
}
