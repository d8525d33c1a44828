/*
 * Value wrapper for a string key. Two keys are equal when they are the same instance or both wrap
 * equal strings, and the hash is the string's hash, so equal keys hash alike.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey that = (OpaqueKey) other;
                // The key must be non-null, since equals and hashCode call methods on it.
                if (this.key.equals(that.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return PrefUtils.concat("OpaqueKey(key=", this.key, ")");
    }
}
