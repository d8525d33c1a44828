// Stand-in for Play services' parcel codec holder (renamed); loaded is read to make sure it is set up.
package unnamed;

public final class ParcelUtils {
    public static final int loaded = 1;

    private ParcelUtils() {
    }
}
