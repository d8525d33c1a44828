// Stand-in for the UI toolkit's composer under the name ComposerHandle; joined onto UiComposer (a subclass).
package unnamed;

public class ComposerHandle extends ComposeContext {
}
