// Stand-in for a renamed library type: the state a ResultHolder holds.
package unnamed;

public class StateEntry {
}
