// Stand-in for the UI toolkit's ProvidableCompositionLocal as the provider code sees it: it turns a
// provided value into the holder kept in the locals map.
package unnamed;

public interface LocalKey {
    Slot updatedStateOf(ComposeArgs provided, Slot previous);
}
