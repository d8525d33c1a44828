// Stand-in for a bundled library's renamed owner of wrapped objects (ObjectWrapper keeps a reference to it).
package unnamed;

public interface WrapperOwner {
}
