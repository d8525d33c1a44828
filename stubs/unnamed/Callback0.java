// Stand-in for a Kotlin no-argument lambda type under the name Callback0 (a click handler); joined onto
// Action.
package unnamed;

public interface Callback0 extends Action {
}
