// Stand-in for androidx core's Insets under the name InsetValues (joined onto ti1, a subclass).
package unnamed;

public class InsetValues extends ti1 {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
