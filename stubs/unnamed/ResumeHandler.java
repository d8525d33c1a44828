// Stand-in for a suspend function's body under its renamed name, which a resumed continuation calls again
// with itself (its two arguments are not kept across the suspension).
package unnamed;

public interface ResumeHandler {
    Object handle(Object first, Object second, Continuation2 continuation);
}
