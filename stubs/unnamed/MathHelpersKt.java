// Stand-in for the UI toolkit's font-scale table lookup: maps a value through two paired tables.
package unnamed;

import java.util.Arrays;

public final class MathHelpersKt {
    private MathHelpersKt() {
    }

    /**
     * Finds value in domain (ascending) and gives the matching point of range, interpolating linearly
     * between entries; below the first entry it interpolates from (0, 0), beyond the last it scales by the
     * last pair's ratio. The sign of value is kept.
     */
    public static float interpolate(float value, float[] range, float[] domain) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(domain, x);
        if (index >= 0) {
            return sign * range[index];
        }
        int lower = -(index + 1) - 1;
        float x0, y0, x1, y1;
        if (lower >= domain.length - 1) {
            float last = domain[domain.length - 1];
            return last == 0f ? 0f : sign * x * (range[range.length - 1] / last);
        }
        if (lower == -1) {
            x0 = 0f;
            y0 = 0f;
        } else {
            x0 = domain[lower];
            y0 = range[lower];
        }
        x1 = domain[lower + 1];
        y1 = range[lower + 1];
        float t = x1 == x0 ? 0f : (x - x0) / (x1 - x0);
        return sign * (y0 + (y1 - y0) * t);
    }
}
