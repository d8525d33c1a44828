// Stand-in for a composable lambda with one parameter ahead of the composer (Kotlin's Function3) under the
// renamed name l11; it is a Context2, so c(...) and invoke(...) hand on to each other.
package unnamed;

public interface l11 extends Context2 {
}
