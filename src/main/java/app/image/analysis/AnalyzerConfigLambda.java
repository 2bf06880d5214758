/*
 * Wraps one of two setter calls on a native document quality analyzer as a one-argument function.
 * A caller that holds a native handle can apply a stored integer setting to it, and invoke always
 * returns Unit.
 */
package app.image.analysis;

import io.gallero.sdk.process.NativeDocumentQualityAnalyzer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnalyzerConfigLambda extends Lambda implements Function1 {
    public final int $estimatedNumOfSymbols;
    public final NativeDocumentQualityAnalyzer $this_with;
    public final int $r8$classId;

    public AnalyzerConfigLambda(NativeDocumentQualityAnalyzer nativeDocumentQualityAnalyzer, int estimatedNumOfSymbols, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$this_with = nativeDocumentQualityAnalyzer;
        this.$estimatedNumOfSymbols = estimatedNumOfSymbols;
    }

    @Override
    public final Object invoke(Object handle) {
        Unit unit = Unit.INSTANCE;
        // Class id 0 sets the image size limit, and any other value falls to the minimum estimated
        // symbol count setter. A handle that is not a Number fails the cast with
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                this.$this_with.setAnalyzerImageSizeLimit(((Number) handle).longValue(), this.$estimatedNumOfSymbols);
                return unit;
            default:
                this.$this_with.setMinEstimatedNumberOfSymbolsForNoDocument(((Number) handle).longValue(), this.$estimatedNumOfSymbols);
                return unit;
        }
    }
}
