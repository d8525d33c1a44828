// Stand-in for the UI toolkit's base contract of a hosted component (ViewHost extends it); it declares nothing itself.
package unnamed;

public interface ComponentBase {
}
