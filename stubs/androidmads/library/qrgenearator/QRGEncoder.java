// Stand-in for the QR code generator library (androidmads QRGenerator): encodes text as a QR code
// bitmap, handing the encoding on to ZXing core. Only the text type is handled here.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
    private final String data;
    private final int dimension;

    /** type must be "TEXT_TYPE"; bundle (used by the library's other types) is not read. */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        if (!"TEXT_TYPE".equals(type)) {
            throw new IllegalArgumentException("unsupported type: " + type);
        }
        this.data = data;
        this.dimension = dimension;
    }

    /** A dimension x dimension bitmap, black modules on white. */
    public Bitmap encodeAsBitmap() throws WriterException {
        if (data == null || data.isEmpty()) {
            throw new WriterException("no data to encode");
        }
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int row = y * width;
            for (int x = 0; x < width; x++) {
                pixels[row + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
