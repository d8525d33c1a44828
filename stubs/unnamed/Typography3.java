// Stand-in for the UI toolkit's TextAlign (boxed) under another name; joined onto ki3 (3 is Center).
package unnamed;

public final class Typography3 extends ki3 {
    public Typography3(int value) {
        super(value);
    }
}
