// Stand-in for the web engine's internals (renamed): the connection to one child process service. It holds the child's binder while connected.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ProcessConnection implements ServiceConnection {
    private IBinder binder;

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        binder = null;
    }

    public synchronized IBinder getBinder() {
        return binder;
    }
}
