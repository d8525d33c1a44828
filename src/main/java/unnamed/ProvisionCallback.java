/*
 * Single-method interface through which a ProvisionResult is passed to an implementer.
 */
package unnamed;

public interface ProvisionCallback {
	void onProvisionResult(ProvisionResult result);
}
