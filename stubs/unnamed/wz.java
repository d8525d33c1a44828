// Stand-in for the Material (2) Colors under the renamed name wz: its twelve colour roles (primary, primary
// variant, secondary, secondary variant, background, surface, error, on primary, on secondary, on background,
// on surface, on error) and isLight. b is lightColors: a set bit i of the defaults mask takes role i's light
// default, bit 12 isLight's (true).
package unnamed;

public final class wz {
    private static final int[] LIGHT = {0xFF6200EE, 0xFF3700B3, 0xFF03DAC6, 0xFF018786, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFB00020, 0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFF000000, 0xFFFFFFFF};

    public final long[] roles;
    public final boolean isLight;

    private wz(long[] roles, boolean isLight) {
        this.roles = roles;
        this.isLight = isLight;
    }

    public static wz b(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError,
            int isLight, int mask) {
        long[] given = {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError};
        long[] roles = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            roles[i] = (mask & (1 << i)) != 0 ? ColorPacking.fromArgbInt(LIGHT[i]) : given[i];
        }
        return new wz(roles, (mask & (1 << 12)) != 0 || isLight != 0);
    }
}
