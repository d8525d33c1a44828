// Stand-in for a renamed library type: the value source a LongReader reads longs from.
package unnamed;

public interface LongSource {
}
