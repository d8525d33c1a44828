// Stand-in for a Play services status callback binder (renamed): the remote service calls it back with a
// status code; success (0) completes the task source, any other code fails it.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public class ResultBinder extends Binder {
    final TaskSource source;
    final byte kind;

    public ResultBinder(TaskSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (status == 0) {
            source.setResult(null);
        } else {
            source.setException(new IllegalStateException("Remote call failed with status " + status));
        }
        return true;
    }
}
