// Stand-in for a renamed library type: the state an Accumulator is made for (the first commit names no members of it).
package unnamed;

public class TrackedState {
}
