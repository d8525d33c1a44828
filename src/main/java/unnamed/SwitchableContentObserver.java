/*
 * ContentObserver whose behaviour depends on which constructor built it. The CursorHolder form
 * (mode 0) runs on a Handler for the calling thread's Looper, accepts self-notifications and
 * requeries the held cursor on change. The ChannelImpl form (mode 1) sends a Unit value into the
 * channel for each change with a Uri. Branches outside a form's mode fall back to the framework
 * defaults.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class SwitchableContentObserver extends ContentObserver {

    public final byte mode;
    public final Object target;

    public SwitchableContentObserver(CursorHolder holder) {
        super(new Handler());
        mode = 0;
        target = holder;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch(mode) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (mode) {
            case 0:
                CursorHolder holder = (CursorHolder) target;
                if (holder.isRegistered) {
                    Cursor cursor = holder.cursor;
                    if (cursor == null || cursor.isClosed()) {
                        return;
                    }
                    holder.requeryResult = holder.cursor.requery();
                }
                return;
            default:
                super.onChange(z);
                break;
        }
    }

    public SwitchableContentObserver(ChannelImpl channel, Handler handler) {
        super(handler);
        mode = 1;
        target = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (mode) {
            case 1:
                ChannelImpl channel = (ChannelImpl) target;
                channel.send(UnitValue.INSTANCE);
                break;
            default:
                super.onChange(selfChange, uri);
        }
    }
}
