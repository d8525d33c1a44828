// Stand-in for a renamed library type: the token a StateOwner is made with.
package unnamed;

public interface OwnerToken {
}
