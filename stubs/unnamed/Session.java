// Stand-in for the UI toolkit's session of a hosted view (ViewHost.getSession() returns it).
package unnamed;

public interface Session {
}
