// Stand-in for the UI toolkit's Latch (renamed), as a pausable frame clock (FrameAwaiter kind 2) reads it: open
// from the start; while closed, waiters add their continuations to awaiters under lock. kind is the merged-class
// kind the decompiled code passes.
package unnamed

class Latch(kind: Byte) {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    @JvmField
    val awaiters = ArrayList<Any?>()
}
