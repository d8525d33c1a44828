// Stand-in for the transport library's schema manager as its event store is given it (renamed): the
// database the store reads and writes (EventDatabase is one).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface BuilderConfig {
    SQLiteDatabase getWritableDatabase();
}
