// Stand-in for the UI toolkit's RememberManager as an appending operation sees it: the remembered values
// that entered the composition (elements, an ElementList) and the tracker told of each.
package unnamed;

public class SlotContext implements RememberTracker {
    public Object elements = new ElementList(new Object[4]);
    public Object tracker = new Tracker();
}
