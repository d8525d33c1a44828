// Stand-in for the UI toolkit's lazy list item content type (a composable lambda of item scope, index,
// composer and changed flags) under the name the panel rows implement; joined onto Function4.
package unnamed;

public interface ComposeItemLambda extends Function4 {
}
