/*
 * Adapts NativeGenericDocumentScanner to the recognizer interface. It keeps the accepted-type list
 * in step with the scanner and maps each native scan result to this package's status and result
 * types.
 */
package app.scan.cache;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.camera.ParamChecks;

import kotlin.NoWhenBranchMatchedException;

import io.gallero.genericdocument.NativeGenericDocumentScanner;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentScanResult;
import io.gallero.genericdocument.entity.ResultAccumulationConfig;
import io.gallero.genericdocument.entity.RootDocumentType;

import java.util.List;

public final class NativeGenericDocumentRecognizer implements GenericDocumentRecognizer {
    /**
     * Starts with the nine default types.
     */
    public List<RootDocumentType> acceptedDocumentTypes = GenericDocumentRecognizer.defaultDocumentTypes;
    public final NativeGenericDocumentScanner scanner;

    public NativeGenericDocumentRecognizer() {
        // Constructed but not kept
        new ResultAccumulationConfig(3, 0.8f, 4);
        this.scanner = new NativeGenericDocumentScanner();
        // The scanner gets the same list at construction, so both start out agreeing.
        this.scanner.setAcceptedDocumentTypes(this.acceptedDocumentTypes);
    }

    @Override
    public List<RootDocumentType> getAcceptedDocumentTypes() {
        return this.acceptedDocumentTypes;
    }

    @Override
    public void setAcceptedDocumentTypes(List<RootDocumentType> value) {
        // Both copies are updated together; changing the field alone would leave the scanner using
        // the old list.
        this.acceptedDocumentTypes = value;
        this.scanner.setAcceptedDocumentTypes(value);
    }

    @Override
    public GenericDocumentRecognitionResult recognize(byte[] nv21, int previewWidth, int previewHeight, int imageOrientation, Rect finderRect, boolean withCrop) {
        ParamChecks.checkParameterNotNull("nv21", nv21);
        GenericDocumentScanResult nativeResult = this.scanner.scanNv21(nv21, previewWidth, previewHeight, imageOrientation, finderRect, withCrop);
        // A null native result is passed through as null.
        if (nativeResult != null) {
            GenericDocumentRecognitionStatus status;
            // Each native status maps one-to-one onto the status with the same name.
            switch (nativeResult.getStatus()) {
                case Success:
                    status = GenericDocumentRecognitionStatus.Success;
                    break;
                case ErrorNothingFound:
                    status = GenericDocumentRecognitionStatus.ErrorNothingFound;
                    break;
                case ErrorBadCrop:
                    status = GenericDocumentRecognitionStatus.ErrorBadCrop;
                    break;
                case ErrorUnknownDocument:
                    status = GenericDocumentRecognitionStatus.ErrorUnknownDocument;
                    break;
                case ErrorUnacceptableDocument:
                    status = GenericDocumentRecognitionStatus.ErrorUnacceptableDocument;
                    break;
                case IncompleteValidation:
                    status = GenericDocumentRecognitionStatus.IncompleteValidation;
                    break;
                default:
                    // A native status with no mapping here throws instead of being silently
                    // dropped.
                    throw new NoWhenBranchMatchedException();
            }
            GenericDocument document = nativeResult.getDocument();
            // The crop comes from the document, so it is null whenever the document is null.
            Bitmap croppedImage = document != null ? document.getCrop() : null;
            return new GenericDocumentRecognitionResult(status, croppedImage, nativeResult.getDocument());
        }
        return null;
    }
}
