// Stand-in for the UI toolkit's AndroidPaint under its renamed name lo3: the toolkit paint wrapping an
// android.graphics.Paint (field k).
package unnamed;

import android.graphics.Paint;

public class lo3 {
    public final Paint k;

    public lo3(Paint paint) {
        this.k = paint;
    }
}
