// Stand-in for Play services' dynamite loader thread under the name DynamiteLoaderThread: a daemon thread
// that only waits, so its context class loader can hold the loaded module's class loader.
package unnamed;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
