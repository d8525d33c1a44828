// Stand-in for a renamed key base class of the UI toolkit: keys (IndexedKey) that compare by value.
package unnamed;

public abstract class co4 {
}
