// Stand-in for the UI toolkit's gesture-detecting modifier node as its start callback is called: onStart runs the
// node's start handler with the pointer position.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class GestureNode(private val startHandler: suspend (CoroutineScope, PointerOffset) -> Unit) : ComposeNode() {
    suspend fun onStart(scope: CoroutineScope, offset: PointerOffset) = startHandler(scope, offset)
}
