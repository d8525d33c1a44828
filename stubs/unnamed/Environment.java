// Stand-in for a renamed library type: what a DelegatingEnvironment delegates to.
package unnamed;

public interface Environment {
}
