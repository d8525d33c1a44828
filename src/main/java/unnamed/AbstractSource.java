/*
 * An abstract class that adds no members to BaseSource.
 */
package unnamed;

public abstract class AbstractSource extends BaseSource {
}
