// Stand-in for an optional event callback (key or pointer): handle(event) says whether it was consumed.
package unnamed;

public interface EventHandler {
    boolean handle(Object event);
}
