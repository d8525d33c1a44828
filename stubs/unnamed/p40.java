// Stand-in for the default value CompositionLocalDefault2 kind 23 makes with new p40(); nothing reads a
// member of it, so it has none.
package unnamed;

public final class p40 {
}
