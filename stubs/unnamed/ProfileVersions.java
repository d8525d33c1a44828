// Stand-in for AndroidX profileinstaller's ProfileVersion (renamed): the profile format version bytes a
// device of each SDK level reads.
package unnamed;

public final class ProfileVersions {
    /** V015_S: Android 12 and up */
    public static final byte[] forSdk31 = {'0', '1', '5', 0};
    /** V010_P: Android 10 and 11 */
    public static final byte[] forSdk29 = {'0', '1', '0', 0};

    private ProfileVersions() {
    }
}
