// Stand-in for the UI toolkit's TextAlign (boxed) under its renamed name ki3: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End.
package unnamed;

public class ki3 {
    public final int a;

    public ki3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ki3 && ((ki3) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
