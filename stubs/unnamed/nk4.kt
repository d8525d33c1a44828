// Stand-in for the UI toolkit's read of the system animator duration scale under the renamed name nk4.
package unnamed

import android.content.Context
import android.provider.Settings

object nk4 {
    @JvmStatic
    fun a(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
}
