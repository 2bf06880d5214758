/*
 * The contract for a frame recognizer: it holds a settable list of accepted document types and
 * turns one frame of bytes into a result, or null.
 */
package app.scan.cache;

import android.graphics.Rect;

import app.camera.ParamChecks;

import io.gallero.genericdocument.entity.RootDocumentType;

import java.util.List;

public interface GenericDocumentRecognizer {
    /**
     * Nine types, each of which the processor maps to a license feature, so this list never makes
     * handleFrame bail out as unmapped.
     */
    public static final List<RootDocumentType> defaultDocumentTypes = ParamChecks.listOf(RootDocumentType.DeIdCardFront, RootDocumentType.DeIdCardBack, RootDocumentType.DePassport, RootDocumentType.DeDriverLicenseFront, RootDocumentType.DeDriverLicenseBack, RootDocumentType.CalroRixPermitFront, RootDocumentType.CalroRixPermitBack, RootDocumentType.EuropeanHealthInsuranceCard, RootDocumentType.DeHealthInsuranceCardFront);

    List<RootDocumentType> getAcceptedDocumentTypes();

    /**
     * The processor treats null as "no result yet" and keeps going.
     */
    GenericDocumentRecognitionResult recognize(byte[] nv21, int previewWidth, int previewHeight, int imageOrientation, Rect finderRect, boolean withCrop);

    void setAcceptedDocumentTypes(List<RootDocumentType> list);
}
