/*
 * Canvas drawing callback that strokes wave curves across the full draw area, each revealed only
 * up to the current progress fraction of its length, and builds a star path near the top right
 * that is drawn only when showSun is set. Wave heights scale with the area height and shift with a
 * drift phase; colors come from the palette with per-layer alpha, except for one layer with a
 * fixed color.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

// Draws four animated wave lines, then an optional four-pointed sparkle.
public final class WaveDrawer implements UnaryFunction {
    /**
     * Supplies a fraction that is read for each wave's visible length and again for the star
     * radius.
     */
    public final Collector progress;
    public final boolean showSun;
    /**
     * Packed color used for the waves other than layer 1 and for the star.
     */
    public final long palette;
    public final DriftAnimation drift;

    public WaveDrawer(Collector progress, boolean showSun, long palette, DriftAnimation drift) {
        this.progress = progress;
        this.showSun = showSun;
        this.palette = palette;
        this.drift = drift;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintContext scope = (PaintContext) obj;
        scope.getClass();
        // Width is in the high 32 bits and height in the low 32 bits of the packed size, each
        // stored as float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        PermissionItem[] permissionItemArr = new PermissionItem[4];
        // Each triple is (height fraction, alpha factor, stroke width in dp); the first wave sits
        // at 0.3 of the height with alpha 0.55 × 0.55 ≈ 0.30 and a 1.6 dp stroke.
        permissionItemArr[0] = new PermissionItem(Float.valueOf(0.3f), Float.valueOf(0.55f), Float.valueOf(1.6f));
        permissionItemArr[1] = new PermissionItem(Float.valueOf(0.42f), Float.valueOf(0.6f), Float.valueOf(1.2f));
        permissionItemArr[2] = new PermissionItem(Float.valueOf(0.55f), Float.valueOf(0.45f), Float.valueOf(1.0f));
        permissionItemArr[3] = new PermissionItem(Float.valueOf(0.72f), Float.valueOf(0.35f), Float.valueOf(1.2f));
        List collectionI = CollectionUtils.listOf(permissionItemArr);
        int i2 = 0;
        for (Object obj2 : collectionI) {
            int i3 = i2 + 1;
            // Guards the loop index against int overflow.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PermissionItem permissionItem = (PermissionItem) obj2;
            float fFloatValue = ((Number) permissionItem.first).floatValue();
            float fFloatValue2 = ((Number) permissionItem.second).floatValue();
            float fFloatValue3 = ((Number) permissionItem.third).floatValue();
            PathWrapper p = PathFactory.create();
            Path path = p.path;
            // Wave amplitude is 10% of the area height.
            float f = intBitsToFloat2 * 0.1f;
            // Vertical drift, alternating direction per layer.
            float fFloatValue4 = ((((Number) drift.phase.getValue()).floatValue() - 0.5f) * intBitsToFloat2 * 0.06f) * (i2 % 2 == 0 ? 1 : -1);
            float baseY = fFloatValue * intBitsToFloat2;
            float f2 = baseY + fFloatValue4;
            // Each wave runs from the left edge at its base height plus drift to the right edge,
            // through two cubic segments joined at 62% of the width; some control points move
            // against the drift, which bends the curve as the phase changes.
            path.moveTo(0.0f, f2);
            path.cubicTo(intBitsToFloat * 0.25f, baseY - f + fFloatValue4, intBitsToFloat * 0.45f, (f * 1.3f) + baseY - fFloatValue4, intBitsToFloat * 0.62f, f2);
            path.cubicTo(intBitsToFloat * 0.78f, baseY - (f * 1.1f) - fFloatValue4, intBitsToFloat * 0.9f, baseY - (0.2f * f), intBitsToFloat, baseY - (f * 0.6f) + fFloatValue4);
            // PathMeasure over the open path gives its length, so getSegment copies only the first
            // progress fraction into a new path that starts with a moveTo; progress 0.5 draws half
            // the curve.
            PathMeasure pathMeasure = new PathMeasure();
            pathMeasure.setPath(path, false);
            PathWrapper p2 = PathFactory.create();
            pathMeasure.getSegment(0.0f, pathMeasure.getLength() * ((Number) this.progress.currentValue()).floatValue(), p2.path, true);
            // Layer 1 uses a fixed ARGB color instead of the palette; every layer's alpha is 0.55
            // times its alpha factor.
            long jCopyWithAlpha = ColorMath.withAlpha(i2 == 1 ? ColorConversions.fromArgb(4294092378L) : this.palette, 0.55f * fFloatValue2);
            float fB = scope.density() * fFloatValue3;
            PathEffectWrapper pathEffect = null;
            // Only layer 2 is dashed, with 2 dp dashes and 9 dp gaps.
            if (i2 == 2) {
                float fB2 = scope.density() * 2.0f;
                pathEffect = new PathEffectWrapper(new DashPathEffect(new float[]{fB2, scope.density() * 9.0f}, 0.0f));
            }
            PaintContext.drawPath(scope, p2, jCopyWithAlpha, new StrokeStyle(fB, 0.0f, 1, 0, pathEffect, 10), 52);
            i2 = i3;
        }
        // The star is centered at 86% of the width and 22% of the height; its radius grows from 0
        // to 7 dp as progress grows.
        float f3 = intBitsToFloat * 0.86f;
        float f4 = 0.22f * intBitsToFloat2;
        float fB3 = scope.density() * 7.0f;
        float fFloatValue5 = ((Number) this.progress.currentValue()).floatValue() * fB3;
        PathWrapper p3 = PathFactory.create();
        // Four quadratic segments go top, right, bottom, left and back to top, with control points
        // at 15% of the radius from the center, so each side bends inward and the shape has four
        // points.
        p3.path.moveTo(f3, f4 - fFloatValue5);
        p3.quadraticTo(f3 + (0.15f * fFloatValue5), f4 - (0.15f * fFloatValue5), f3 + fFloatValue5, f4);
        p3.quadraticTo(f3 + (0.15f * fFloatValue5), f4 + (0.15f * fFloatValue5), f3, f4 + fFloatValue5);
        p3.quadraticTo(f3 - (0.15f * fFloatValue5), f4 + (0.15f * fFloatValue5), f3 - fFloatValue5, f4);
        p3.quadraticTo(f3 - (0.15f * fFloatValue5), f4 - (0.15f * fFloatValue5), f3, f4 - fFloatValue5);
        p3.path.close();
        // The star path is built on every call but drawn only when showSun is true, at half the
        // palette alpha.
        if (this.showSun) {
            PaintContext.drawPath(scope, p3, ColorMath.withAlpha(this.palette, 0.5f), null, 60);
        }
        return UnitValue.INSTANCE;
    }
}
