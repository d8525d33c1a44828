// Stand-in for Play services' OnConnectionFailedListener (renamed), told when a client cannot connect.
package unnamed;

public interface ConnectionFailureListener {
}
