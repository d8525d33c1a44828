// Stand-in for androidx core's Insets (left, top, right and bottom in pixels), the top of its names:
// ti1 <- InsetValues <- EdgeInsets <- InsetsValue (subclasses; every object is made as an InsetsValue).
package unnamed;

public class ti1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ti1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** toPlatformInsets() */
    public final android.graphics.Insets e() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    public final android.graphics.Insets toPlatformInsets() {
        return e();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ti1)) {
            return false;
        }
        ti1 other = (ti1) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
