/*
 * A content observer that calls GeckoSystemStateListener.a on every change, ignoring the
 * self-change flag. Callbacks arrive on the handler given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import org.mozilla.gecko.GeckoSystemStateListener;

public final class SystemSettingsObserver extends ContentObserver {
    public SystemSettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean bl) {
        GeckoSystemStateListener.a();
    }
}
