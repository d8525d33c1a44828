// Stand-in for a bundled library's renamed serialized type; the fallback handlers describe nested
// descriptors of it when they load.
package unnamed;

public class SerializedType {
}
