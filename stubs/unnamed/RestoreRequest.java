// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a local variable a lambda captures and writes.
package unnamed;

public final class RestoreRequest {
    public Object value;

    /** The node the request was made for. */
    public Object owner;
}
