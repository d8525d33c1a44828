// Stand-in for Play services' OptionalModuleApi (renamed): an API that names the optional features it
// needs installed.
package unnamed;

public interface Credential {
    ApiFeature[] getValues();
}
