// Stand-in for the Material 3 ColorScheme under the renamed name uz: the scheme MaterialTheme (wy1.b) hands
// down. The app's screens take their colours from ThemeLocals, so no role of it is read.
package unnamed;

public final class uz {
}
