// Stand-in for kotlin.coroutines.Continuation under the renamed name s60; every Continuation2 is one.
package unnamed;

public interface s60 extends Continuation {
}
