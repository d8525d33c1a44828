// Stand-in for a renamed one-argument converter (a value in, a value out).
package unnamed;

public interface Transformer {
    Object apply(Object value);
}
