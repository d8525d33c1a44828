// Stand-in for a renamed library type (the first commit uses the name for the structure of a content-capture event and for a camera session's callback; no members are called).
package unnamed;

public class SuspendHelper {
}
