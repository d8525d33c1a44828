// Stand-in for the Play services feature list of the restore-credential API (renamed). Without Play
// services there is no feature to negotiate, so the list is empty.
package unnamed;

public final class RestoreCredentialFeatures {
    public static final ApiFeature[] ALL = new ApiFeature[0];

    private RestoreCredentialFeatures() {
    }
}
