// Stand-in for the UI toolkit's HapticFeedback with performHapticFeedback under its renamed name oj2:
// a(type) asks for the feedback of that type.
package unnamed;

public interface oj2 extends q81 {
    void a(int type);
}
