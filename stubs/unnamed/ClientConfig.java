// Stand-in for Play services' ClientSettings (renamed): the settings a Play services client is made
// with (no member is read here).
package unnamed;

public class ClientConfig {
}
