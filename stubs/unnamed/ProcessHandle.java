// Stand-in for the web engine's service-allocator instance handle (renamed): what a handle factory makes for a
// process spec (BinaryCodec kind 18 is one).
package unnamed;

public interface ProcessHandle {
}
