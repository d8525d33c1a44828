// Stand-in for the UI toolkit's Arrangement.Vertical as FlowRow takes it, under its renamed name wh
// (joined onto th); a() is the spacing between lines in dp.
package unnamed;

public interface wh extends th {
    float a();
}
