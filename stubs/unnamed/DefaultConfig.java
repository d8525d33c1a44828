// Stand-in for a renamed library type: the default configuration object DefaultConfigHolder keeps.
package unnamed;

public class DefaultConfig {
}
