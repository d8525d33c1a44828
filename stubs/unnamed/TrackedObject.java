// Stand-in for a renamed library type: the object a CleanupReference watches for collection.
package unnamed;

public class TrackedObject {
}
