// Stand-in for the web engine's child-process connector (renamed); CallbackListener is what builds the list
// of child tasks for a connection.
package unnamed;

public final class ServiceConnector {
    private ServiceConnector() {
    }

    public interface CallbackListener {
        ChildResult buildChildren(int id, ChildRequest request, int[] children);
    }
}
