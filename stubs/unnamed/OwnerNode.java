// Stand-in for the traversable node that owns others.
package unnamed;

public interface OwnerNode extends Ownable {
}
