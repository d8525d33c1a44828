// Stand-in for the UI toolkit's Saver (how a remembered value is saved) under the name Descriptor: the
// description a saveable slot (SlotHolder) keeps of how to save its value.
package unnamed;

public interface Descriptor {
}
