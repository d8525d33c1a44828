// Stand-in for the UI toolkit's composer under the name Composer; joined onto b21 (a subclass of
// UiComposer, because Composer-typed values are handed to UiComposer parameters).
package unnamed;

public class Composer extends UiComposer {
}
