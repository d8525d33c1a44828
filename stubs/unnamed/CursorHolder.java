// Stand-in for the renamed holder of a cursor that a content observer requeries while registered
// (AndroidX CursorAdapter's change observer state).
package unnamed;

import android.database.Cursor;

public class CursorHolder {
    public boolean isRegistered;
    public Cursor cursor;
    public boolean requeryResult;
}
