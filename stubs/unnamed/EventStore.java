// Stand-in for the transport library's SQLiteEventStore (renamed): the event queue kept in its schema's
// database, with the clocks it stamps events by.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final Object wallClock;
    public final Object clock;
    public final DefaultSetting config;
    public final BuilderConfig schema;

    public EventStore(Object wallClock, Object clock, DefaultSetting config, BuilderConfig schema) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schema = schema;
    }

    public SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }

    /** Reads the cursor with reader and closes it. */
    public static Object tryWithCursor(Cursor cursor, Transformer reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
