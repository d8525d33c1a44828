// Stand-in for the hash helper the media player's compiled Kotlin/Java uses: folds a string's hash into a running hash.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
