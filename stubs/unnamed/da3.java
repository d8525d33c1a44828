// Stand-in for the UI toolkit's state map (mutableStateMapOf()) under the renamed name the password screen
// remembers it by: which saved-password rows are open. One class with ExtensionMap (subclass).
package unnamed;

public final class da3 extends ExtensionMap<Object, Object> {
}
