// Stand-in for the UI toolkit's Placeable under its renamed name hj2: its measured width (Y) and height
// (W).
package unnamed;

public interface hj2 {
    int Y();

    int W();
}
