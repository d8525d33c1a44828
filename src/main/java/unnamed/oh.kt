package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image cache of the start page and the favicon badges: decoded bitmaps kept in memory ([m]) under
 * their keys ("f:" + host for favicons, "i:" + url for page images).
 */
class oh(@JvmField val m: cg1) {
    constructor() : this(cg1(256))

    /**
     * The bitmap cached under key, else the bytes the loader returns, decoded off the main thread at most
     * size pixels wide and cached; null when the loader finds nothing or the bytes do not decode.
     */
    suspend fun load(key: String, size: Int, loader: Action): Bitmap? {
        (m.get(key) as Bitmap?)?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            val bytes = loader.invoke() as ByteArray? ?: return@withContext null
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= size) {
                sample *= 2
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        m.put(key, bitmap)
        return bitmap
    }
}
