// Stand-in for the UI toolkit's PointerInputScope under the renamed name ol2, as tap detection reads it:
// a() waits for the next tap (a press released in place) and gives its position (x, y float bits packed).
package unnamed

fun interface ol2 {
    suspend fun a(): Long
}
