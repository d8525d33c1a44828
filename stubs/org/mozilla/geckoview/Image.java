// Stand-in for the web engine (GeckoView): an icon or artwork given as image files by size;
// getBitmap decodes the best fit on a worker thread.
package org.mozilla.geckoview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Map;
import java.util.TreeMap;

public class Image {
    private final TreeMap<Integer, byte[]> bySize;

    public Image(Map<Integer, byte[]> bySize) {
        this.bySize = new TreeMap<>(bySize);
    }

    /** The smallest image at least size pixels wide, else the largest there is. */
    public GeckoResult<Bitmap> getBitmap(int size) {
        GeckoResult<Bitmap> result = new GeckoResult<>();
        Map.Entry<Integer, byte[]> pick = bySize.ceilingEntry(size);
        if (pick == null) {
            pick = bySize.lastEntry();
        }
        if (pick == null) {
            result.completeExceptionally(new IllegalStateException("No image"));
            return result;
        }
        byte[] bytes = pick.getValue();
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                result.completeExceptionally(new IllegalArgumentException("Not an image"));
            } else {
                result.complete(bitmap);
            }
        }, "Image").start();
        return result;
    }
}
