// Stand-in for the UI toolkit's owner of a hosted view (ViewHost.getOwner() returns it).
package unnamed;

public interface Owner {
}
