// Stand-in for ZXing's EncodeHintType under the renamed name the decompiled files use; QrWriter
// hands each hint on to the real ZXing encoder by name.
package unnamed;

public enum EncodeHintType {
    MARGIN, ERROR_CORRECTION, CHARACTER_SET
}
