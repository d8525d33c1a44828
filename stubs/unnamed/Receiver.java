// Stand-in for a receiver that a filter lambda accepts whatever it is.
package unnamed;

public interface Receiver {
}
