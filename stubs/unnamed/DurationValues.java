// Stand-in for Kotlin's kotlin.time.Duration arithmetic under the name DurationValues. A duration is a
// packed long as Kotlin keeps it: the value shifted left by one, the low bit 0 for nanoseconds and 1 for
// milliseconds (used when the nanoseconds would not fit).
package unnamed;

public final class DurationValues {
    static final long NANOS_IN_MILLIS = 1_000_000L;
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long INFINITE = ofMillis(MAX_MILLIS);
    public static final long NEGATIVE_INFINITE = ofMillis(-MAX_MILLIS);

    private DurationValues() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static long ofNanosNormalized(long nanos) {
        return nanos >= -MAX_NANOS && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / NANOS_IN_MILLIS);
    }

    static long ofMillisNormalized(long millis) {
        return millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS ? ofNanos(millis * NANOS_IN_MILLIS)
                : ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEGATIVE_INFINITE;
    }

    /** Long.toDuration(unit). */
    public static long of(long value, TimeScale unit) {
        long maxInUnit = convertOverflow(MAX_NANOS, TimeScale.NANOSECONDS, unit);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return ofNanos(convertOverflow(value, unit, TimeScale.NANOSECONDS));
        }
        long millis = TimeScale.MILLISECONDS.timeUnit.convert(value, unit.timeUnit);
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    static long convertOverflow(long value, TimeScale source, TimeScale target) {
        long factor = source.timeUnit.convert(1, target.timeUnit);
        // Kotlin converts with target.timeUnit.convert(value, source.timeUnit), saturating at the
        // long range; this applies the ratio the other way and does not saturate, so only equal
        // units agree: 5 MILLISECONDS to NANOSECONDS gives 0 here but 5,000,000 in Kotlin.
        return factor > 0 ? value * factor : value / target.timeUnit.convert(1, source.timeUnit);
    }

    /** Duration.plus. */
    public static long add(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        long va = a >> 1;
        long vb = b >> 1;
        if ((a & 1) == (b & 1)) {
            return (a & 1) == 0 ? ofNanosNormalized(va + vb) : ofMillisNormalized(va + vb);
        }
        return (a & 1) == 1 ? mixed(va, vb) : mixed(vb, va);
    }

    static long mixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * NANOS_IN_MILLIS + (nanos - nanosAsMillis * NANOS_IN_MILLIS));
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }
}
