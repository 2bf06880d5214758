/*
 * Runs document recognition on each camera frame and sends the outcome through
 * ScanResultDispatcher. handleFrame first maps every accepted document type to a license feature
 * and stops on any type it cannot map or any feature that is not licensed. It then squares the
 * frame's finder rect, if one is set, and passes the frame bytes to the recognizer. A non-null
 * result is dispatched as a success. handleFrame is synchronized, so frames are handled one at a
 * time; the volatile auto-capture flag gates the handler through isEnabled.
 */
package app.scan.cache;

import android.graphics.Rect;

import app.camera.ErrorResultWrapper;
import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.SuccessResultWrapper;

import app.compose.ScanResultDispatcher;

import app.license.ScanningFeature;
import app.scanner.ViewModelListener;

import sap.SapManagerProvider;

import io.gallero.genericdocument.entity.RootDocumentType;
import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;

public final class GenericDocumentRecognitionProcessor extends FrameHandler {
    public final LinkedHashSet<ViewModelListener> pendingResults;
    public final GenericDocumentRecognizer recognizer;
    /**
     * Always true. It is passed as the withCrop argument of recognize.
     */
    public final boolean rotationEnabled;
    public final SapManager sapManager;
    public final Logger logger;
    public volatile boolean isAutoCaptureEnabled;

    public GenericDocumentRecognitionProcessor(GenericDocumentRecognizer genericDocumentRecognizer) {
        ParamChecks.checkParameterNotNull("genericDocumentRecognizer", genericDocumentRecognizer);
        this.recognizer = genericDocumentRecognizer;
        this.rotationEnabled = true;
        this.pendingResults = new LinkedHashSet<>();
        this.sapManager = SapManagerProvider.getSapManager();
        this.logger = LoggerProvider.getLogger();
        this.isAutoCaptureEnabled = true;
    }

    @Override
    public boolean isEnabled() {
        return this.isAutoCaptureEnabled;
    }

    // Squares a non-square finder rect around its center and shifts it back inside the frame.
    public static Rect calculateCropRect(int frameWidth, int frameHeight, boolean acceptDocumentTypes, Rect finderRect) {
        // True when the rect is not square; a square rect is returned unchanged, even if it lies
        // partly outside the frame.
        boolean rotationEnabled = finderRect.width() != finderRect.height();
        if (!rotationEnabled) {
            return finderRect;
        }
        // The side is the longer finder edge, capped at the shorter frame edge, so the square
        // always fits inside the frame whichever way the frame is turned.
        int halfSide = Math.min(Math.max(finderRect.height(), finderRect.width()), Math.min(frameWidth, frameHeight)) / 2;
        int centerX = finderRect.centerX();
        int centerY = finderRect.centerY();
        int left = centerX - halfSide;
        int top = centerY - halfSide;
        int right = centerX + halfSide;
        int bottom = centerY + halfSide;
        // When the flag is set (the frame is rotated 90 or 270 degrees), width and height swap
        // roles for the bounds.
        int maxRight = acceptDocumentTypes ? frameHeight : frameWidth;
        int maxBottom = acceptDocumentTypes ? frameWidth : frameHeight;
        if (left >= 0 && top >= 0 && right <= maxRight && bottom <= maxBottom) {
            return new Rect(left, top, right, bottom);
        }
        // Each overflow is measured separately and the square is moved by it, so its size stays
        // the same and it ends up inside the bounds.
        int xIn = left < 0 ? Math.abs(left) : 0;
        int yIn = top < 0 ? Math.abs(top) : 0;
        int xMax = right > maxRight ? right - maxRight : 0;
        int yMax = bottom > maxBottom ? bottom - maxBottom : 0;
        return new Rect((left + xIn) - xMax, (top + yIn) - yMax, (right - xMax) + xIn, (bottom - yMax) + yIn);
    }

    @Override
    public synchronized boolean handleFrame(Frame frame) {
        this.logger.logMethod();
        // One unmapped type rejects the whole frame with no error dispatched; an unlicensed
        // feature dispatches an error result with code 25. Either way the frame returns false and
        // recognize is not called.
        for (RootDocumentType rootDocumentType : this.recognizer.getAcceptedDocumentTypes()) {
            ScanningFeature scanningFeature;
            switch (rootDocumentType) {
                case DeIdCardFront:
                case DeIdCardBack:
                case DePassport:
                case CalroRixPermitFront:
                case CalroRixPermitBack:
                    scanningFeature = ScanningFeature.IdCardScanning;
                    break;
                case DeDriverLicenseFront:
                case DeDriverLicenseBack:
                    scanningFeature = ScanningFeature.FeatureDriverLicenseRecognition;
                    break;
                case EuropeanHealthInsuranceCard:
                case DeHealthInsuranceCardFront:
                    scanningFeature = ScanningFeature.EHICRecognition;
                    break;
                default:
                    return false;
            }
            if (!this.sapManager.a(scanningFeature)) {
                io.gallero.sdk.e_2 licenseError = new io.gallero.sdk.e_2(this.sapManager.c().c);
                dispatch(new ScanResultDispatcher(this, 25, new ErrorResultWrapper(licenseError)));
                return false;
            }
        }
        Rect finderRect = frame.finderRect;
        // Orientation 90 or 270 counts as rotated. A frame with no finder rect passes null to
        // recognize.
        Rect calculateCropRect = finderRect != null ? calculateCropRect(frame.width, frame.height, ParamChecks.listOf(Integer.valueOf(90), Integer.valueOf(270)).contains(Integer.valueOf(frame.frameOrientation)), finderRect) : null;
        GenericDocumentRecognitionResult result = this.recognizer.recognize(frame.frameData, frame.width, frame.height, frame.frameOrientation, calculateCropRect, this.rotationEnabled);
        // A null result means nothing was found, and the frame still returns true.
        if (result != null) {
            return dispatch(new ScanResultDispatcher(this, 25, new SuccessResultWrapper(result)));
        }
        return true;
    }
}
