/*
 * Immutable latitude/longitude value with range checks and value equality.
 */
package unnamed;

public final class GeoCoordinate implements GeoValue {
    public final float latitude;
    public final float longitude;

    public GeoCoordinate(float latitude, float longitude) {
        // The bounds are inclusive, so ±90 and ±180 pass; NaN fails every comparison and is
        // rejected.
        Checks.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        // Equality requires the exact class and float == on both fields.
        if (GeoCoordinate.class != cls) {
            return false;
        }
        GeoCoordinate other = (GeoCoordinate) obj;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public final int hashCode() {
        // Computes (527 + latitude hash) * 31 + longitude hash.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
