// Stand-in for the UI toolkit's composer under the name UiComposer; joined onto Composer (a subclass).
// The members here are the other spellings UiComposer-typed callers use; each hands on.
package unnamed;

public class UiComposer extends Composer {
}
