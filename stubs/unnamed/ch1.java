// Stand-in for kotlinx.coroutines' Incomplete under the renamed name ch1: the state of a coroutine that has
// not finished yet.
package unnamed;

public interface ch1 {
}
