// Stand-in for the UI toolkit's horizontal arrangement type under the name RowSpacing; EdgeAlignment is one.
package unnamed;

public interface RowSpacing {
}
