// Stand-in for a bundled library's abstract task base (renamed); AbstractTaskBase builds on it and adds nothing.
package unnamed;

public abstract class AbstractTask {
}
