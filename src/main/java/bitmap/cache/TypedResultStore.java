/*
 * Gives a ResultStorage delegate typed, id-based access. store draws a random UUID string as the
 * key, saves the result under it and returns a ScanResult pairing that key with the result class;
 * load and remove take the same key back. kind, fixed at construction, picks the type: 0 for
 * CheckRecognizerResult, 1 for GenericDocument, any other value for
 * MedicalCertificateRecognizerResult. Every method switches on it, so kind and delegate must
 * agree; BitmapResultStore, for instance, only accepts CheckRecognizerResult.
 */
package bitmap.cache;

import app.camera.ParamChecks;

import check.CheckRecognizerResult;

import results.ResultRepository;
import results.ResultStorage;
import eb.ScanResult;

import io.gallero.genericdocument.entity.GenericDocument;

import java.util.UUID;

import brariren.recognizer.MedicalCertificateRecognizerResult;

/**
 * This class wraps other ResultStorage instances for access via ScanResult objects.
 */
public final class TypedResultStore extends ResultRepository {

    public final int kind;
    public final ResultStorage delegate;

    public TypedResultStore(ResultStorage delegate, int kind) {
        this.kind = kind;
        // Each branch assigns the same delegate, so kind has no effect on construction.
        switch (kind) {
            case 1 -> {
                this.delegate = delegate;
            }
            case 2 -> {
                this.delegate = delegate;
            }
            default -> {
                this.delegate = delegate;
            }
        }
    }

    @Override
    public Object load(String resultId) {
        // The cast to the kind's type throws ClassCastException if the delegate holds another type
        // under resultId. A missing id yields whatever the delegate returns, such as null from the
        // LruCache-backed stores.
        switch (kind) {
            case 0 -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                return (CheckRecognizerResult) this.delegate.load(resultId);
            }
            case 1 -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                return (GenericDocument) this.delegate.load(resultId);
            }
            default -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                return (MedicalCertificateRecognizerResult) this.delegate.load(resultId);
            }
        }
    }

    @Override
    public void remove(String resultId) {
        switch (kind) {
            case 0 -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                this.delegate.remove(resultId);
            }
            case 1 -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                this.delegate.remove(resultId);
            }
            default -> {
                ParamChecks.checkNotNullParameter("resultId", resultId);
                this.delegate.remove(resultId);
            }
        }
    }

    @Override
    public ScanResult store(Object result) {
        // Casting before the null check means a result of the wrong type fails before any id is
        // drawn or anything is stored.
        switch (kind) {
            case 0 -> {
                CheckRecognizerResult checkResult = (CheckRecognizerResult) result;
                ParamChecks.checkNotNullParameter("result", checkResult);
                // A fresh random id per call means storing the same object twice gives two ids and
                // two entries.
                String uuid = UUID.randomUUID().toString();
                ParamChecks.checkNotNullExpressionValue("toString(...)", uuid);
                this.delegate.store(uuid, checkResult);
                // The recorded class is the kind's type, not the runtime class of the stored
                // object.
                return new ScanResult(CheckRecognizerResult.class, uuid);
            }
            case 1 -> {
                GenericDocument document = (GenericDocument) result;
                ParamChecks.checkNotNullParameter("result", document);
                String uuid = UUID.randomUUID().toString();
                ParamChecks.checkNotNullExpressionValue("toString(...)", uuid);
                this.delegate.store(uuid, document);
                return new ScanResult(GenericDocument.class, uuid);
            }
            default -> {
                MedicalCertificateRecognizerResult certificateResult = (MedicalCertificateRecognizerResult) result;
                ParamChecks.checkNotNullParameter("result", certificateResult);
                String uuid = UUID.randomUUID().toString();
                ParamChecks.checkNotNullExpressionValue("toString(...)", uuid);
                this.delegate.store(uuid, certificateResult);
                return new ScanResult(MedicalCertificateRecognizerResult.class, uuid);
            }
        }
    }

    @Override
    public Class<?> valueClass() {
        // Mirrors the switches in load and store, so all three agree on the type for a given kind.
        return switch (kind) {
            case 0 -> CheckRecognizerResult.class;
            case 1 -> GenericDocument.class;
            default -> MedicalCertificateRecognizerResult.class;
        };
    }
}
