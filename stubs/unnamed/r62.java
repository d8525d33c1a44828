// Stand-in for the UI toolkit's layout scope object under another name; joined onto g00 (see there).
package unnamed;

public class r62 extends g00 {
    r62() {
    }
}
