// Stand-in for the UI toolkit's draw block type (DrawScope.() -> Unit, the onDraw of Canvas/drawBehind)
// under the name DrawBlock. Every one-argument lambda (w01) is one, since the files hand their lambda
// classes to Canvas through this type.
package unnamed;

public interface DrawBlock {
}
