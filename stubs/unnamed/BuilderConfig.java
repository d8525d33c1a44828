// Stand-in for the transport library's schema manager as its event store is given it (renamed): the
// database the store reads and writes (EventDatabase is one).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface BuilderConfig {
    SQLiteDatabase getWritableDatabase();

    /** The call timeout in milliseconds TimedCallContinuation gives its call; the schema manager sets none (0). */
    default long getTimeout() {
        return 0L;
    }
}
