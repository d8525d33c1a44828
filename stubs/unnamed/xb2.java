// Stand-in for the UI toolkit's OffsetMapping under its renamed name xb2: r maps an offset in the shown
// (transformed) text back to the field's own text.
package unnamed;

public interface xb2 {
    int r(int offset);
}
