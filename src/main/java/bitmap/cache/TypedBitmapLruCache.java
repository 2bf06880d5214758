/*
 * An Android LruCache whose entry size is the byte count of the result's bitmap, with kind
 * choosing which result type and field to read. The 134217728 limit therefore caps total bitmap
 * bytes, and an entry without a bitmap counts as the default size of 1.
 */
package bitmap.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import check.CheckRecognizerResult;

import brariren.recognizer.MedicalCertificateRecognizerResult;

public final class TypedBitmapLruCache extends LruCache<String, Object> {

    public final int kind;

    /**
     * Kind 0 reads CheckRecognizerResult.bitmap and any other kind reads
     * MedicalCertificateRecognizerResult.image; a value of the other type throws
     * ClassCastException during put. For example, bitmaps of 4,000,000 bytes each let 33 entries
     * fit, since 34 would need 136,000,000.
     */
    @Override
    public final int sizeOf(String resultId, Object o) {
        switch (kind) {
            case 0 -> {
                var value = (CheckRecognizerResult) o;
                if (value != null) {
                    Bitmap bm = value.bitmap;
                    if (bm != null) return bm.getByteCount();
                    else return super.sizeOf(resultId, value);
                } else {
                    return super.sizeOf(resultId, value);
                }
            }
            default -> {
                var value = (MedicalCertificateRecognizerResult) o;
                if (value != null) {
                    Bitmap bm = value.image;
                    if (bm != null) return bm.getByteCount();
                    else return super.sizeOf(resultId, value);
                } else {
                    return super.sizeOf(resultId, value);
                }
            }
        }
    }

    public TypedBitmapLruCache(int kind) {
        super(134217728); // 2^27 = 134.217728 MB
        this.kind = kind;
    }
}
