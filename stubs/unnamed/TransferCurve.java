// Stand-in for the UI toolkit's colour transfer function as the web-app screen reads it (Rgb.eotf's
// invoke, encoded to linear); TransferFunction extends it.
package unnamed;

public interface TransferCurve {
    double toLinear(double encoded);
}
