// Stand-in for the UI toolkit's dialog window wrapper: h() takes the dialog's new parameters (dismiss
// callback, dialog properties, layout direction) on recomposition.
package unnamed;

public class gh0 {
    public u01 onDismissRequest;
    public Object properties;
    public Object layoutDirection;

    public final void h(u01 onDismissRequest, Object properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
