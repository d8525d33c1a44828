// Stand-in for the UI toolkit's Arrangement.Horizontal as FlowRow takes it, under its renamed name uh
// (joined onto sh); a() is the spacing between items in dp.
package unnamed;

public interface uh extends sh {
    float a();
}
