// Stand-in for a renamed library component that reports the version of its data.
package unnamed;

public interface VersionedComponent {
    int getVersion();
}
