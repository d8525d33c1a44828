// Stand-in for a renamed one-method label function: the label shown for a key.
package unnamed;

public interface LabelProvider {
    String labelOf(Object key);
}
