// Stand-in for Kotlin's MapsKt under the name ActionTask calls it by.
package unnamed;

public final class OUEventTypeChecked {
    private OUEventTypeChecked() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
