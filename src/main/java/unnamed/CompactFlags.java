/*
 * Immutable pair of a byte mode and an enabled flag with value equality. DEFAULT holds mode 0 with
 * the flag off, and equality requires the exact same class.
 */
package unnamed;

public final class CompactFlags {
    public static final CompactFlags DEFAULT = new CompactFlags(0, false);
    public final byte mode;
    public final boolean enabled;

    public CompactFlags(int mode, boolean enabled) {
        // The int is narrowed to a byte, so mode 257 is stored as 1 and compares equal to flags
        // built with mode 1.
        this.mode = (byte) mode;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CompactFlags.class == obj.getClass()) {
                CompactFlags compactFlags = (CompactFlags) obj;
                return this.mode == compactFlags.mode && this.enabled == compactFlags.enabled;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Shifts mode above the flag bit: mode 3 with the flag on gives 6 + 1 = 7.
        return (this.mode << 1) + (this.enabled ? (byte) 1 : (byte) 0);
    }
}
