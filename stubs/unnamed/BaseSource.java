// Stand-in for a bundled library's abstract source base (renamed); AbstractSource builds on it and adds nothing.
package unnamed;

public abstract class BaseSource {
}
