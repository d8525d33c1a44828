// Stand-in for the UI toolkit event an fj3 handler takes (renamed); DelayedCoroutine kind 2 hands it on.
package unnamed;

public interface zi3 {
}
