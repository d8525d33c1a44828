// Stand-in for Guava's Function as an ordering uses it: maps a value to the key it is compared by.
package unnamed;

public interface KeyFunction {
    Object apply(Object value);
}
