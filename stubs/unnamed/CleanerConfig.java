// Stand-in for the ML kit's component container (renamed) a cleaner is made from; the cleaner needs nothing of it.
package unnamed;

public class CleanerConfig {
}
