// Stand-in for the transport library's cursor readers (renamed): contextReader turns rows of
// (_id, backend_name, priority, extras) into TransportContextRefs.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class CodecOptions {
    public static final Transformer contextReader = value -> {
        Cursor cursor = (Cursor) value;
        ArrayList<TransportContextRef> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            out.add(new TransportContextRef(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return out;
    };

    private CodecOptions() {
    }
}
