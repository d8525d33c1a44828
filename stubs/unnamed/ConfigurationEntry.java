// Stand-in for a bundled library's renamed configuration-entry marker (SetWrapper holds a set as one).
package unnamed;

public interface ConfigurationEntry {
}
