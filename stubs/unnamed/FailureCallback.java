// Stand-in for Play services' OnFailureListener (renamed): told of a failed task's exception.
package unnamed;

public interface FailureCallback {
    void handleFailure(Exception e);
}
