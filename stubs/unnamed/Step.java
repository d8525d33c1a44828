// Stand-in for Guava's AsyncFunction under the renamed name Step: turns an input into a future result.
package unnamed;

public interface Step {
    Effect apply(Object input);
}
