// Stand-in for Play services' OnFailureListener (renamed): told when a task fails.
package unnamed;

public interface ExceptionCallback {
    void onException(Exception exception);
}
