// Stand-in for a UI toolkit event handler under a renamed name: a(event) takes an event (zi3).
package unnamed;

public interface fj3 {
    void a(zi3 event);
}
