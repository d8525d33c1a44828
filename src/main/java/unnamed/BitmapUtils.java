/*
 * Static helpers for three separate jobs: shared arrangement instances with one-dimensional
 * placement routines, image decoding with downsampling and EXIF rotation, and relative URL
 * resolution. Each place* routine takes a total size and item sizes and writes each item's start
 * offset into an output array; the boolean reverses placement so the last item takes the leading
 * position. For URLs, parseUriOffsets splits a string into part offsets, resolveUrl uses those of
 * the reference to choose how much of the base to keep, and removeDotSegments then normalises the
 * joined path in place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class BitmapUtils {
    public static final CenterArrangement CENTER_ARRANGEMENT = new CenterArrangement((byte) 3);
    public static final EdgeAlignment START_ALIGNMENT = new EdgeAlignment((byte) 1);
    /** The same arrangement (Top) under the names the sections read. */
    public static final EdgeAlignment TOP = START_ALIGNMENT, verticalTop = START_ALIGNMENT, horizontalStart = START_ALIGNMENT;
    public static final EdgeAlignment TOP_ARRANGEMENT = START_ALIGNMENT;
    public static final EdgeAlignment END_ALIGNMENT = new EdgeAlignment((byte) 0);
    public static final SpaceEvenlyArrangement SPACE_EVENLY_ARRANGEMENT = new SpaceEvenlyArrangement((byte) 11);
    public static final SpaceAroundArrangement SPACE_AROUND_ARRANGEMENT = new SpaceAroundArrangement((byte) 11);
    public static final EmptySlot SPACE_BETWEEN_ARRANGEMENT = new EmptySlot((byte) 11, false);

    /**
     * All four edges are inclusive, so a point lying exactly on the border counts as inside.
     */
    public static final boolean containsPoint(Rect2 rect2, float f, float f2) {
        if (!(rect2.left <= f && f <= rect2.right && rect2.top <= f2 && f2 <= rect2.bottom)) {
            return false;
        }
        return true;
    }

    public static SpacingArrangement createSpacer(float f) {
        return new SpacingArrangement(f, new Logger2((byte) 9));
    }

    /**
     * bytes holds the image, i is how many bytes from the start to decode, and i2 caps the longest
     * side; -1 decodes at full size with no options.
     */
    public static Bitmap decodeOrientedBitmap(byte[] bytes, int i, int i2) throws IOException {
        int rotation = 0;
        int i3 = 1;
        BitmapFactory.Options options;
        if (i2 != -1) {
            options = new BitmapFactory.Options();
            // The first, bounds-only pass reads the dimensions without decoding pixels so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, i, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Double the sample size until the longest side fits the limit.
            while (max > i2) {
                // Example: a 4000x3000 image with limit 1000 goes 4000 to 2000 (size 2) to 1000
                // (size 4) and stops, since 1000 is not above the limit, giving roughly 1000x750.
                options.inSampleSize <<= 1;
                max /= 2;
            }
        } else {
            options = null;
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, i, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null decode result becomes a DecodeException instead of a null return.
        if (decodeByteArray == null) {
            throw DecodeException.create("Could not decode image data", new IllegalStateException());
        }
        ImageExifData exifData;
        // EXIF is parsed from a second stream over the whole array, separate from the decode
        // above.
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes)) {
            exifData = new ImageExifData(byteArrayInputStream);
        }
        ExifEntry orientationEntry = exifData.getAttribute("Orientation");
        // A missing or unparsable Orientation entry leaves i3 at 1, which maps to no rotation.
        if (orientationEntry != null) {
            try {
                i3 = orientationEntry.getIntValue(exifData.byteOrder);
            } catch (NumberFormatException unused) {
            }
        }
        // Map the EXIF orientation to a clockwise rotation in degrees.
        switch (i3) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix returns a new bitmap; for 90 or 270 degrees
            // its width and height are swapped.
            decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
        }
        return decodeByteArray;
    }

    // Returns the offsets of the scheme colon, path start, query start and fragment start.
    public static int[] parseUriOffsets(String str) {
        int i;
        int[] iArr = new int[4];
        // Null or empty input gives {-1, 0, 0, 0}: no scheme and every other part at offset 0.
        if (TextUtils.isEmpty(str)) {
            iArr[0] = -1;
            return iArr;
        }
        int length = str.length();
        // Character codes '#', '?', '/' and ':'. The fragment bounds everything, a '?' counts only
        // before it, and a ':' counts as the scheme only if it comes before the first '/' or the
        // query.
        int indexOf = str.indexOf(35);
        if (indexOf != -1) {
            length = indexOf;
        }
        int indexOf2 = str.indexOf(63);
        if (indexOf2 == -1 || indexOf2 > length) {
            indexOf2 = length;
        }
        int indexOf3 = str.indexOf(47);
        int schemeLimit = (indexOf3 == -1 || indexOf3 > indexOf2) ? indexOf2 : indexOf3;
        int indexOf4 = str.indexOf(58);
        if (indexOf4 > schemeLimit) {
            indexOf4 = -1;
        }
        if (indexOf4 + 2 >= indexOf2 || str.charAt(indexOf4 + 1) != '/' || str.charAt(indexOf4 + 2) != '/') {
            i = indexOf4 + 1;
        } else {
            i = str.indexOf(47, indexOf4 + 3);
            if (i == -1 || i > indexOf2) {
                i = indexOf2;
            }
        }
        iArr[0] = indexOf4;
        iArr[1] = i;
        iArr[2] = indexOf2;
        iArr[3] = length;
        return iArr;
    }

    /**
     * Splits the leftover space equally before the first and after the last item. Example: total
     * 100 with sizes {20, 30} starts at 25, giving {25, 45}; reversed, item 1 goes at 25 and item
     * 0 at 55. Positions are rounded from a running float, so rounding does not accumulate.
     */
    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float f = (i - i2) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6;
                i4++;
                i5++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i7 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += i7;
        }
    }

    /**
     * Puts all the leftover space before the items. Example: total 100 with sizes {20, 30} gives
     * {50, 70}.
     */
    public static void placeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        int i4 = i - i2;
        if (!z) {
            int length = iArr.length;
            int i5 = 0;
            int i6 = 0;
            while (i5 < length) {
                int i7 = iArr[i5];
                iArr2[i6] = i4;
                i4 += i7;
                i5++;
                i6++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i8 = iArr[length2];
            iArr2[length2] = i4;
            i4 += i8;
        }
    }

    /**
     * Divides the leftover into one more gap than there are items, with a gap before each item and
     * one after the last. Example: total 100 with sizes {20, 30} has a gap of 16.67, giving {17,
     * 53}.
     */
    public static void placeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float length = (float) (i - i2) / (iArr.length + 1);
        float f = length;
        if (!z) {
            int length2 = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length2) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6 + length;
                i4++;
                i5++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i7 = iArr[length3];
            iArr2[length3] = Math.round(f);
            f += i7 + length;
        }
    }

    /**
     * Returns at once for no items. Gaps go only between items, so the first sits at 0; example:
     * total 100 with sizes {20, 30} gives {0, 70}. The max keeps a single item from dividing by
     * zero, and when reversed that item is pushed to the far end.
     */
    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float length = (float) (i - i2) / Math.max(iArr.length - 1, 1);
        float f = (z && iArr.length == 1) ? length : 0.0f;
        if (!z) {
            int length2 = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length2) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6 + length;
                i4++;
                i5++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i7 = iArr[length3];
            iArr2[length3] = Math.round(f);
            f += i7 + length;
        }
    }

    /**
     * Packs the items from 0 with no gaps; reversed, the last item starts at 0.
     */
    public static void placeStart(int[] iArr, int[] iArr2, boolean z) {
        int i = 0;
        if (!z) {
            int length = iArr.length;
            int i2 = 0;
            int i3 = 0;
            while (i < length) {
                int i4 = iArr[i];
                iArr2[i2] = i3;
                i3 += i4;
                i++;
                i2++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = i;
            i += i5;
        }
    }

    // Removes "." and ".." segments from the path between the given offsets.
    public static String removeDotSegments(StringBuilder sb, int i, int i2) {
        // i is the path start and i2 its exclusive end; sb is edited in place and i2 shrinks with
        // each deletion. A leading '/' is skipped so the root slash is never removed.
        if (i >= i2) {
            return sb.toString();
        }
        if (sb.charAt(i) == '/') {
            i++;
        }
        int i4 = i;
        int i5 = i4;
        while (i4 <= i2) {
            int i3;
            if (i4 == i2) {
                i3 = i4;
            } else if (sb.charAt(i4) != '/') {
                i4++;
                continue;
            } else {
                i3 = i4 + 1;
            }
            // i5 marks the segment start and i3 its end including any trailing slash; a "."
            // segment is deleted along with its slash.
            if (i4 == i5 + 1 && sb.charAt(i5) == '.') {
                sb.delete(i5, i3);
                i2 -= i3 - i5;
            } else {
                if (i4 == i5 + 2 && sb.charAt(i5) == '.' && sb.charAt(i5 + 1) == '.') {
                    // For "..", the search starts two characters back to skip the previous
                    // segment's own slash and find that segment's start, and it is clamped to i so
                    // nothing before the path is deleted. Example: "/a/b/../c" from 0 deletes
                    // "b/../" and returns "/a/c".
                    i4 = sb.lastIndexOf("/", i5 - 2) + 1;
                    int removeFrom = i4 > i ? i4 : i;
                    sb.delete(removeFrom, i3);
                    i2 -= i3 - removeFrom;
                } else {
                    i4++;
                }
                i5 = i4;
            }
            i4 = i5;
        }
        return sb.toString();
    }

    public static String resolveUrl(String str, String str2) {
        int lastIndexOf;
        // A null base or reference is treated as an empty string.
        String str3 = str == null ? "" : str;
        String str4 = str2 == null ? "" : str2;
        StringBuilder sb = new StringBuilder();
        int[] parseUriOffsets = parseUriOffsets(str4);
        // A reference with its own scheme is used as is, with only its path normalised.
        if (parseUriOffsets[0] != -1) {
            sb.append(str4);
            removeDotSegments(sb, parseUriOffsets[1], parseUriOffsets[2]);
            return sb.toString();
        }
        int[] parseUriOffsets2 = parseUriOffsets(str3);
        // An empty reference, or one that is only a fragment, keeps the base up to its fragment.
        if (parseUriOffsets[3] == 0) {
            sb.append(str3, 0, parseUriOffsets2[3]).append(str4);
            return sb.toString();
        }
        // A reference that starts with '?' keeps the base path and replaces the query.
        if (parseUriOffsets[2] == 0) {
            sb.append(str3, 0, parseUriOffsets2[2]).append(str4);
            return sb.toString();
        }
        // Without a scheme, a nonzero path start means the reference began with "//", so only the
        // base's scheme and colon are kept and the offsets are shifted by their length.
        if (parseUriOffsets[1] != 0) {
            int i = parseUriOffsets2[0] + 1;
            sb.append(str3, 0, i).append(str4);
            return removeDotSegments(sb, parseUriOffsets[1] + i, parseUriOffsets[2] + i);
        }
        // An absolute path keeps the base through its authority.
        if (str4.charAt(parseUriOffsets[1]) == '/') {
            sb.append(str3, 0, parseUriOffsets2[1]).append(str4);
            int i2 = parseUriOffsets2[1];
            return removeDotSegments(sb, i2, parseUriOffsets[2] + i2);
        }
        if (parseUriOffsets2[0] + 2 < parseUriOffsets2[1] && parseUriOffsets2[1] == parseUriOffsets2[2]) {
            sb.append(str3, 0, parseUriOffsets2[1]).append('/').append(str4);
            int i3 = parseUriOffsets2[1];
            return removeDotSegments(sb, i3, parseUriOffsets[2] + i3 + 1);
        }
        int lastIndexOf2 = str3.lastIndexOf(47, parseUriOffsets2[2] - 1);
        if (lastIndexOf2 == -1) {
            lastIndexOf = parseUriOffsets2[1];
        } else {
            lastIndexOf = lastIndexOf2 + 1;
        }
        sb.append(str3, 0, lastIndexOf).append(str4);
        return removeDotSegments(sb, parseUriOffsets2[1], lastIndexOf + parseUriOffsets[2]);
    }

    public static Uri resolveUri(String str, String str2) {
        return Uri.parse(resolveUrl(str, str2));
    }
}
