// Stand-in for the UI toolkit's SaveableStateHolder (renamed): keeps items' saved state while they leave the list.
package unnamed;

public interface SaveableHolder {
}
