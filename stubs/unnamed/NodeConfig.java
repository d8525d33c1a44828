// Stand-in for a renamed library type: what a ContextualWrapper delegates to.
package unnamed;

public interface NodeConfig {
}
