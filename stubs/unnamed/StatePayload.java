// Stand-in for a payload a callback lambda receives and ignores.
package unnamed;

public interface StatePayload {
}
