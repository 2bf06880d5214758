/*
 * Binds raw image bytes and their width, height and stride to a native document quality analyzer,
 * and defers the analysis until invoke supplies a native handle. $r8$classId picks the input
 * format: 0 for NV21, 1 for BGR, and any other value for JPEG. invoke only unwraps the handle and
 * returns the DocumentQualityResult from invoke$analyze.
 */
package app.image.analysis;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;
import io.gallero.sdk.process.model.DocumentQualityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentQualityLambda extends Lambda implements Function1 {
    public final int $height;
    public final byte[] $imageData;
    public final NativeDocumentQualityAnalyzer $this_with;
    public final int $stride;
    public final int $width;
    public final int $r8$classId;

    /**
     * Every format gets the same buffer and dimensions. The array is held by reference, so writes
     * to it before invoke reach the analyzer.
     */
    public final DocumentQualityResult invoke$analyze(long handle) {
        switch (this.$r8$classId) {
            case 0:
                return this.$this_with.analyzeNv21(handle, this.$imageData, this.$width, this.$height, this.$stride);
            case 1:
                return this.$this_with.analyzeBGR(handle, this.$imageData, this.$width, this.$height, this.$stride);
            default:
                return this.$this_with.analyzeJPEG(handle, this.$imageData, this.$width, this.$height, this.$stride);
        }
    }

    public DocumentQualityLambda(NativeDocumentQualityAnalyzer nativeDocumentQualityAnalyzer, byte[] imageData, int width, int height, int stride, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$this_with = nativeDocumentQualityAnalyzer;
        this.$imageData = imageData;
        this.$width = width;
        this.$height = height;
        this.$stride = stride;
    }

    @Override
    public final Object invoke(Object handle) {
        // All branches are identical because the format choice happens inside invoke$analyze. A
        // handle that is not a Number throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return invoke$analyze(((Number) handle).longValue());
            case 1:
                return invoke$analyze(((Number) handle).longValue());
            default:
                return invoke$analyze(((Number) handle).longValue());
        }
    }
}
