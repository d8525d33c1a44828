// Stand-in for the UI toolkit's column scope a settings form's content gets; ColumnScope is one.
package unnamed;

public interface FormScope {
}
