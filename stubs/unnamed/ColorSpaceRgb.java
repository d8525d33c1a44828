// Stand-in for the UI toolkit's Rgb colour space as the web-app screen reads it: the curve from encoded to
// linear values (its eotf). ColorSpaceDef, whose spaces are all RGB, extends it.
package unnamed;

public abstract class ColorSpaceRgb extends ColorSpaceInfo {
    public final TransferCurve transferFunction;

    protected ColorSpaceRgb(TransferCurve transferFunction) {
        super(ColorModels.RGB);
        this.transferFunction = transferFunction;
    }
}
