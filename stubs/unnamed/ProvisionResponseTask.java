// Stand-in for the web engine's renamed "provisioning finished" step (kind 0): run on the main looper
// after MediaDrm took the server's reply; the bridge is provisioned and may go on with its queued requests.
package unnamed;

public final class ProvisionResponseTask implements Runnable {
    public final ProvisionManager manager;
    public final byte kind;

    public ProvisionResponseTask(ProvisionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager) {
            manager.provisioned = true;
            manager.currentUrl = null;
        }
    }
}
