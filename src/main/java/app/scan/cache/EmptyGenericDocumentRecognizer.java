/*
 * A placeholder recognizer that keeps an accepted-type list, empty at first, and never recognizes
 * anything: recognize only rejects null frame bytes and returns null.
 */
package app.scan.cache;

import android.graphics.Rect;

import app.camera.ParamChecks;

import collections.CollectionUtils2;

import io.gallero.genericdocument.entity.ResultAccumulationConfig;
import io.gallero.genericdocument.entity.RootDocumentType;

import java.util.List;

public final class EmptyGenericDocumentRecognizer implements GenericDocumentRecognizer {
    /**
     * Starting empty means the processor's license loop runs zero times until a caller sets a
     * list.
     */
    public List<RootDocumentType> acceptedDocumentTypes = CollectionUtils2.emptyList;

    public EmptyGenericDocumentRecognizer() {
        // Constructed but not kept
        new ResultAccumulationConfig(3, 0.8f, 4);
    }

    @Override
    public List<RootDocumentType> getAcceptedDocumentTypes() {
        return this.acceptedDocumentTypes;
    }

    @Override
    public void setAcceptedDocumentTypes(List<RootDocumentType> value) {
        this.acceptedDocumentTypes = value;
    }

    @Override
    public GenericDocumentRecognitionResult recognize(byte[] nv21, int previewWidth, int previewHeight, int imageOrientation, Rect finderRect, boolean withCrop) {
        ParamChecks.checkParameterNotNull("nv21", nv21);
        // A null result makes the processor's handleFrame return true without dispatching
        // anything, so frames keep being fed in.
        return null;
    }
}
