// Stand-in for AndroidX credentials' ClearCredentialStateRequest under the name ClearCredentialStateRequest2.
package unnamed;

public final class ClearCredentialStateRequest2 {
}
