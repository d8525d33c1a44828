// Stand-in for the result a credential request delivers to its callback (a response or an error).
package unnamed;

public interface Outcome {
}
