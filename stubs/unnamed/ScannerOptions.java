// Stand-in for Play services' GmsBarcodeScannerOptions (renamed): the barcode formats to scan, as a
// bit mask (256 QR code, 4096 Aztec ...).
package unnamed;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
