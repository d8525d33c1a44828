// Stand-in for the UI toolkit's viewport (scroll) state of a lazy layout.
package unnamed;

public class ViewportState {
}
