// Stand-in for AndroidX credentials' FrameworkClassParsingException (renamed): a credential bundle
// that does not fit its type.
package unnamed;

public final class CredentialParsingException extends Exception {
}
