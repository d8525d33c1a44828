// Stand-in for the web engine's internals (renamed): what a started child reports back to: it is told which connection it belongs to.
package unnamed;

public final class ProcessConnectionListener {
    public final org.mozilla.gecko.process.c connection;

    public ProcessConnectionListener(org.mozilla.gecko.process.c connection) {
        this.connection = connection;
    }
}
