/*
 * Holds the immutable settings of one text-scanning step: texts, an optional pattern and
 * callbacks, zoom, OCR limit, finder shape, allowed symbols and a shake delay. The short
 * constructor takes a bitmask that swaps chosen arguments for fixed values, while the full
 * constructor stores every argument as given. equals and hashCode read the same thirteen fields in
 * the same order, and toString prints all of them.
 */
package app.scanner.textdata;

import app.camera.ParamChecks;
import app.resources2.LayoutFunctions;
import app.recognition.ResultCleaner;
import app.recognition.ResultValidator;
import app.symbols.SymbolSet;
import app.units.FloatUtils;
import app.util.LogUtil;

import io.gallero.sdk.AspectRatio;

import java.util.Set;

import textdata.TextCleanerFunction;
import textdata.ValidateFunction;

/**
 * The configuration object for a text-data scanner step.
 */
public final class TextDataStepConfig {
    public final float preferredZoom;
    /**
     * The short constructor sets this to true unless mask bit 16 is set; the full constructor
     * stores the caller's value.
     */
    public final boolean shouldMatchSubstring;
    public final ResultValidator validationCallback;
    public final ResultCleaner cleanRecognitionResultCallback;
    public final AspectRatio aspectRatio;
    /**
     * Never null, because both constructors check stepTag, title and guidanceText before storing
     * them, and hashCode calls stepTag.hashCode() directly.
     */
    public final String stepTag;
    public final String title;
    public final String guidanceText;
    /**
     * May be null: mask bit 8 in the short constructor forces null, and the full constructor
     * accepts null. hashCode counts a null pattern as 0.
     */
    public final String pattern;
    public final int ocrResolutionLimitPx;
    /**
     * The short constructor stores -1.0 here when mask bit 1024 is set.
     */
    public final float unzoomedFinderHeight;
    public final long significantShakeDelay;
    public final Set allowedSymbols;

    /** How long results are ignored after the phone was shaken, in ms. */
    public static final long DEFAULT_SIGNIFICANT_SHAKE_DELAY = 1000L;

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. Nullable fields add 0 when null,
        // as the pattern and both callbacks show.
        int result = stepTag.hashCode() * 31;
        result = LogUtil.hashCombine(title, result, 31);
        result = LogUtil.hashCombine(guidanceText, result, 31);
        result = (result + (pattern == null ? 0 : pattern.hashCode())) * 31;
        result = (result + (shouldMatchSubstring ? 1 : 0)) * 31;
        result = (result + (validationCallback == null ? 0 : validationCallback.hashCode())) * 31;
        result = (result + (cleanRecognitionResultCallback == null ? 0 : cleanRecognitionResultCallback.hashCode())) * 31;
        // preferredZoom is folded in by LayoutFunctions.hashFloat, and ocrResolutionLimitPx is
        // then added as its raw int before the multiply.
        result = (LayoutFunctions.hashFloat(preferredZoom, result, 31) + ocrResolutionLimitPx) * 31;
        result = (aspectRatio.hashCode() + result) * 31;
        result = LayoutFunctions.hashFloat(unzoomedFinderHeight, result, 31);
        result = (allowedSymbols.hashCode() + result) * 31;
        // The long is folded by XORing its high 32 bits into the low ones.
        return result + (int) (significantShakeDelay ^ (significantShakeDelay >>> 32));
    }

    public TextDataStepConfig(String stepTag, String title, String guidanceText, String pattern, ResultValidator validationCallback, ResultCleaner cleanRecognitionResultCallback, float preferredZoom, int ocrResolutionLimitPx, AspectRatio aspectRatio, float unzoomedFinderHeight, int callback) {
        // Mask bits replace arguments with fixed values. Bit 16 clears shouldMatchSubstring, which
        // is otherwise true. Bit 512 uses a 4:1 AspectRatio. Bits 8, 32 and 64 null the pattern
        // and the two callbacks. Bit 128 sets zoom to 1.4, bit 256 sets an OCR limit of 300, and
        // bit 1024 sets a finder height of -1.0. Example: mask 136 (8+128) drops the pattern, sets
        // zoom to 1.4 and keeps every other argument.
        boolean shouldMatch = (callback & 16) != 0 ? false : true;
        AspectRatio ar = (callback & 512) != 0 ? new AspectRatio(4.0, 1.0) : aspectRatio;
        // No argument feeds allowedSymbols either: every caller of this form takes SymbolSet.ALL.
        SymbolSet alphabet = SymbolSet.ALL;
        ParamChecks.checkNotNullParam("stepTag", stepTag);
        ParamChecks.checkNotNullParam("title", title);
        ParamChecks.checkNotNullParam("guidanceText", guidanceText);
        ParamChecks.checkNotNullParam("allowedSymbols", alphabet);
        // A set bit wins over the argument, so a pattern passed with bit 8 set is discarded.
        String p = (callback & 8) != 0 ? null : pattern;
        ResultValidator vcb = (callback & 32) != 0 ? null : validationCallback;
        ResultCleaner ccb = (callback & 64) != 0 ? null : cleanRecognitionResultCallback;
        float pz = (callback & 128) != 0 ? 1.4f : preferredZoom;
        int ol = (callback & 256) != 0 ? 300 : ocrResolutionLimitPx;
        float uf = (callback & 1024) != 0 ? -1.0f : unzoomedFinderHeight;
        this.stepTag = stepTag;
        this.title = title;
        this.guidanceText = guidanceText;
        this.pattern = p;
        this.shouldMatchSubstring = shouldMatch;
        this.validationCallback = vcb;
        this.cleanRecognitionResultCallback = ccb;
        this.preferredZoom = pz;
        this.ocrResolutionLimitPx = ol;
        this.aspectRatio = ar;
        this.unzoomedFinderHeight = uf;
        this.allowedSymbols = alphabet;
        // This constructor always takes the default shake delay.
        this.significantShakeDelay = DEFAULT_SIGNIFICANT_SHAKE_DELAY;
    }

    public TextDataStepConfig(String stepTag, String title, String guidanceText, String pattern, boolean shouldMatchSubstring, ResultValidator validationCallback, ResultCleaner cleanRecognitionResultCallback, float preferredZoom, int ocrResolutionLimitPx, AspectRatio aspectRatio, float unzoomedFinderHeight, Set allowedSymbols, long significantShakeDelay) {
        // The full form also checks aspectRatio and allowedSymbols. It passes pattern, both
        // callbacks and every number through unchanged and applies no defaults.
        ParamChecks.checkNotNullParam("stepTag", stepTag);
        ParamChecks.checkNotNullParam("title", title);
        ParamChecks.checkNotNullParam("guidanceText", guidanceText);
        ParamChecks.checkNotNullParam("aspectRatio", aspectRatio);
        ParamChecks.checkNotNullParam("allowedSymbols", allowedSymbols);
        this.stepTag = stepTag;
        this.title = title;
        this.guidanceText = guidanceText;
        this.pattern = pattern;
        this.shouldMatchSubstring = shouldMatchSubstring;
        this.validationCallback = validationCallback;
        this.cleanRecognitionResultCallback = cleanRecognitionResultCallback;
        this.preferredZoom = preferredZoom;
        this.ocrResolutionLimitPx = ocrResolutionLimitPx;
        this.aspectRatio = aspectRatio;
        this.unzoomedFinderHeight = unzoomedFinderHeight;
        this.allowedSymbols = allowedSymbols;
        this.significantShakeDelay = significantShakeDelay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses a pattern-matching instanceof, so a null o or any other type returns false.
        if (!(o instanceof TextDataStepConfig other)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.stepTag, other.stepTag)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.guidanceText, other.guidanceText)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.pattern, other.pattern)) {
            return false;
        }
        if (this.shouldMatchSubstring != other.shouldMatchSubstring) {
            return false;
        }
        if (!ParamChecks.areEqual(this.validationCallback, other.validationCallback)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.cleanRecognitionResultCallback, other.cleanRecognitionResultCallback)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.preferredZoom, other.preferredZoom) != 0) {
            return false;
        }
        if (this.ocrResolutionLimitPx != other.ocrResolutionLimitPx) {
            return false;
        }
        if (!ParamChecks.areEqual(this.aspectRatio, other.aspectRatio)) {
            return false;
        }
        // unzoomedFinderHeight is compared through FloatUtils.floatsEqual, not through the
        // Float.compare used for preferredZoom.
        if (!FloatUtils.floatsEqual(this.unzoomedFinderHeight, other.unzoomedFinderHeight)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.allowedSymbols, other.allowedSymbols)) {
            return false;
        }
        return this.significantShakeDelay == other.significantShakeDelay;
    }

    @Override
    public String toString() {
        // Only unzoomedFinderHeight goes through FloatUtils.toFloatString; preferredZoom uses
        // default float concatenation, so 1.4f prints as 1.4.
        String str = FloatUtils.toFloatString(this.unzoomedFinderHeight);
        return "TextDataScannerStepConfig(stepTag=" + this.stepTag + ", title=" + this.title + ", guidanceText=" + this.guidanceText + ", pattern=" + this.pattern + ", shouldMatchSubstring=" + this.shouldMatchSubstring + ", validationCallback=" + this.validationCallback + ", cleanRecognitionResultCallback=" + this.cleanRecognitionResultCallback + ", preferredZoom=" + this.preferredZoom + ", ocrResolutionLimitPx=" + this.ocrResolutionLimitPx + ", aspectRatio=" + this.aspectRatio + ", unzoomedFinderHeight=" + str + ", allowedSymbols=" + this.allowedSymbols + ", significantShakeDelay=" + this.significantShakeDelay + ")";
    }
}
