// Stand-in for a renamed library type: the outcome a ProvisionCallback receives.
package unnamed;

public class ProvisionResult {
}
