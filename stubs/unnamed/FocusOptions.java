// Stand-in for the UI toolkit's focus properties of a layout node (FocusOptions): the node's own settings
// for a focus request; a node that sets none is asked with the defaults (new FocusOptions()).
package unnamed;

public class FocusOptions {
}
