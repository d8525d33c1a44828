// Stand-in for a bundled library's renamed no-argument listener (NoOpListener2 is its empty form).
package unnamed;

public interface qa3 {
    void a();
}
