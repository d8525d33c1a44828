// Stand-in for the ML kit's cleaner component factory (renamed): makes the cleaner for a component container.
package unnamed;

public interface CleanerFactory {
    Object createCleaner(CleanerConfig config);
}
