/*
 * Abstract class that extends AbstractTask and declares no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends AbstractTask {}
