// Stand-in for ZXing's QRCodeWriter under the renamed name the decompiled files use: encodes with
// the real ZXing encoder (com.google.zxing:core) and hands back the matrix as the renamed BitMatrix.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public final class QrWriter {
    private QrWriter() {
    }

    /**
     * A null hints map throws NullPointerException here, whereas ZXing's QRCodeWriter takes null
     * as no hints; keys map to ZXing's by constant name.
     */
    public static BitMatrix encode(String contents, int width, int height, Map<?, ?> hints) throws WriterException {
        Map<com.google.zxing.EncodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            Object value = hint.getValue();
            if (value instanceof ErrorCorrectionLevel level) {
                value = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name());
            }
            zxingHints.put(com.google.zxing.EncodeHintType.valueOf(((Enum<?>) hint.getKey()).name()), value);
        }
        com.google.zxing.common.BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, zxingHints);
        int rowSize = matrix.getRowSize();
        int[] bits = new int[rowSize * matrix.getHeight()];
        BitArray row = new BitArray(matrix.getWidth());
        for (int y = 0; y < matrix.getHeight(); y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
        return new BitMatrix(matrix.getWidth(), matrix.getHeight(), rowSize, bits);
    }
}
