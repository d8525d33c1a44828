// Stand-in for Flogger's LogSiteKey under its renamed name: a key identifying a log statement.
package unnamed;

public interface LogKey {
}
