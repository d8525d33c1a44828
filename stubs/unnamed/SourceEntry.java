// Stand-in for a renamed library entry type: one source in a list of sources (the transport runtime's
// event sources; callers read what their entries hold).
package unnamed;

public interface SourceEntry {
}
