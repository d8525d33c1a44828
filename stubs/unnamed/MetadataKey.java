// Stand-in for a renamed metadata key type that CredentialUtils' empty metadata is read by.
package unnamed;

public class MetadataKey {
}
