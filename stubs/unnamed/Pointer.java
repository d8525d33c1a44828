// Stand-in for the UI toolkit's pointer input change a gesture loop polls.
package unnamed;

public interface Pointer {
}
