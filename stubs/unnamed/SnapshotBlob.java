// Stand-in for the services library's logging-snapshot blob: an opaque value carried beside a
// SnapshotResult; its holders only compare, hash and print it.
package unnamed;

public final class SnapshotBlob {
}
