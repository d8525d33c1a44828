// Stand-in for the value type a settings state holds and StateAction requires to be set (kinds 1, 2, 27).
package unnamed;

public interface StoredEntry {
}
