/*
 * Lookup key that pairs a Theme with a resource id, with value equality and hashing.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;

        ThemeKey that = (ThemeKey) other;
        // Themes are compared null-tolerantly here, but hashCode calls theme.hashCode() directly.
        if (!ObjectUtils.equal(this.theme, that.theme)) return false;
        return this.resourceId == that.resourceId;
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode();
        // Combines the two fields in the usual 31-multiplier form.
        result = 31 * result + Integer.hashCode(this.resourceId);
        return result;
    }

    @Override
    public final String toString() {
        String themeStr = String.valueOf(this.theme);
        int idVal = this.resourceId;
        return "Key(theme=" + themeStr + ", id=" + idVal + ")";
    }

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }
}
