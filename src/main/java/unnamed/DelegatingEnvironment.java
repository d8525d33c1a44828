/*
 * Wraps an Environment in a DelegatingNode without adding behaviour.
 */
package unnamed;

public final class DelegatingEnvironment extends DelegatingNode {
    public DelegatingEnvironment(Environment environment) {
        super(environment);
    }
}
