// Stand-in for Google's GetGoogleIdOption (the sign-in library's credential option) under its renamed name.
package unnamed;

public final class z51 extends RequestOption {
}
