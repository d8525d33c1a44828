// Stand-in for a Kotlin one-argument lambda type under the name Callback1 (see Function1).
package unnamed;

public interface Callback1 extends Function1 {
}
