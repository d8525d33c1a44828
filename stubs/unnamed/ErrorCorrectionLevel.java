// Stand-in for ZXing's QR ErrorCorrectionLevel under the renamed name the decompiled files use.
package unnamed;

public enum ErrorCorrectionLevel {
    L, M, Q, H
}
