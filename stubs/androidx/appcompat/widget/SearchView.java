// Stand-in for AndroidX appcompat's SearchView, the part its suggestion list calls: l(position)
// launches the clicked suggestion (its intent action and data, else a search for its query) and
// closes the list.
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public CursorAdapter suggestionsAdapter;
    public boolean suggestionsShown;

    public SearchView(Context context) {
        super(context);
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 ? null : cursor.getString(index);
    }

    public final void l(int position) {
        Cursor cursor = suggestionsAdapter == null ? null : suggestionsAdapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            String action = column(cursor, SearchManager.SUGGEST_COLUMN_INTENT_ACTION);
            String data = column(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA);
            String query = column(cursor, SearchManager.SUGGEST_COLUMN_QUERY);
            // This stub reads only the action, data and query columns. AndroidX's SearchView also
            // appends a suggestion's intent data id to the data and adds its extra data.
            Intent intent = new Intent(action != null ? action : Intent.ACTION_SEARCH);
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            if (query != null) {
                intent.putExtra(SearchManager.QUERY, query);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
        suggestionsShown = false;
    }
}
