// Stand-in for the UI toolkit's Recomposer as the window's lifecycle job runs it, under the renamed name ar2:
// a is the context its recompositions run in (its frame clock), x the context the animation scale is read from.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ar2(@JvmField val a: CoroutineContext, @JvmField val x: Context)
