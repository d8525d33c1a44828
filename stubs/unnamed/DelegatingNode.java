// Stand-in for a renamed library base class that keeps the object it delegates to.
package unnamed;

public class DelegatingNode {
    public final Object delegate;

    public DelegatingNode(Object delegate) {
        this.delegate = delegate;
    }
}
