// Stand-in for Guava's Function (as orderings and transformed lists use it): maps a value to another.
package unnamed;

public interface KeyFunction {
    Object apply(Object value);
}
