// Stand-in for androidx core's Insets under the name EdgeInsets (joined onto ti1, a subclass).
package unnamed;

public class EdgeInsets extends InsetValues {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
