// Stand-in for the UI toolkit's State root under the name StateSource (a source of a value that
// compositions read); ValueState extends it.
package unnamed;

public interface StateSource {
}
