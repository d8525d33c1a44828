/*
 * Declares two tests of one Tier against another, with no implementation.
 */
package unnamed;

public interface Tier {
    boolean isAtLeast(Tier required);

    boolean is(Tier tier);
}
