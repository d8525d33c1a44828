// Stand-in for Play services' ConnectionCallbacks (renamed), told when a client connects.
package unnamed;

public interface ConnectionCallback {
}
