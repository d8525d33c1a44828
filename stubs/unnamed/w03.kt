// Stand-in for the UI toolkit's scroll target of wheel scrolling (renamed): scrollBy(offset) scrolls by an Offset
// (packed x and y float bits) and returns the part consumed.
package unnamed

interface w03 {
    fun scrollBy(offset: Long): Long
}
