// Stand-in for a renamed material token the ripple reads (its default state layer).
package unnamed;

public final class StyleToken {
}
