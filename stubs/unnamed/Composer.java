// Stand-in for the UI toolkit's composer under the name Composer; joined onto UiComposer (the most-derived
// subclass: every composer is made as a Composer, because Composer-typed values are handed to parameters
// of type UiComposer and b21).
package unnamed;

public class Composer extends b21 {
}
