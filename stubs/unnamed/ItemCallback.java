// Stand-in for Kotlin's one-argument function type under the name the panel rows take their item callbacks
// (open, edit) as; joined onto Action2.
package unnamed;

public interface ItemCallback extends Action2 {
}
