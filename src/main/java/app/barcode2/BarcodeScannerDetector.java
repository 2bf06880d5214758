/*
 * Adapts the BarcodeScanner engine to the FrameDetector contract. Each NV21 frame is scanned,
 * optionally only inside a finder rectangle, and the engine's items are filtered by accepted
 * document formats and turned into BarcodeResult objects inside a timestamped BarcodeResultBatch.
 * The BarcodeScannerConfig2 held in config drives both the engine, which gets a config built by
 * SapManagerProvider.toBarcodeScannerConfig, and the filtering done here, so updateConfig pushes
 * new settings to the scanner before storing them. Full-frame scans and configuration changes both
 * hold the scanner's monitor, which keeps them from overlapping. Any case with nothing to report
 * gives null rather than an empty batch.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import app.barcode.BarcodeScanInvoker;
import app.barcode.scanner.BarcodeMetadataKey2;
import app.barcode.scanner.BarcodePoint;
import app.barcode.scanner.BarcodeResult;
import app.barcode.scanner.BarcodeResultBatch;
import app.barcode.scanner.BarcodeScannerAdditionalConfig;
import app.barcode.scanner.BarcodeScannerConfig2;
import app.barcode.scanner.BarcodeScannerConfigHolder;
import app.barcode.scanner.BarcodeTypeSwitchMap;
import app.barcode.scanner.DocumentFormat;
import app.barcode.scanner.EngineMode;
import app.camera.ParamChecks;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import kotlin.NoWhenBranchMatchedException;
import app.landing.TransitionLambdas;
import app.license.ScanningFeature;
import app.sdk.SapManagerProvider;
import app.ui.lambdas.SwitchLambda;
import app.vin.ScreenComposablesKt;

import io.gallero.barcodescanner.BarcodeScanner;
import io.gallero.barcodescanner.model.BarcodeItem;
import io.gallero.barcodescanner.model.BarcodeMetadataKey;
import io.gallero.barcodescanner.model.BarcodeScannerConfig;
import io.gallero.barcodescanner.model.BarcodeScannerResult;
import io.gallero.barcodescanner.model.BarcodeType;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeScannerDetector implements FrameDetector {
    public final SapManager sapManager;
    public final BarcodeScanner scanner;
    /**
     * Not final and replaced by updateConfig; detect reads acceptedDocumentFormats and
     * saveCameraPreviewFrame from whichever instance is current.
     */
    public BarcodeScannerConfig2 config;
    public final Logger logger;
    /**
     * Gate for detect: while it holds true scanning goes ahead, and once it is cleared every
     * detect call returns null. It starts true.
     */
    public final AtomicBoolean running;

    public BarcodeScannerDetector() {
        this.logger = LoggerProvider.getLogger();
        // Default settings: all BarcodeType entries, an empty document-format list (which turns
        // off format filtering in detect), the NextGen engine mode and a default additional
        // config.
        this.config = new BarcodeScannerConfig2(
                BarcodeType.getEntries(),
                CollectionUtils2.EMPTY_LIST,
                EngineMode.NextGen,
                false,
                new BarcodeScannerAdditionalConfig());
        this.running = new AtomicBoolean(true);
        this.scanner = new BarcodeScanner(SapManagerProvider.toBarcodeScannerConfig(this.config));
        this.sapManager = SapManagerProvider.getSapManager();
    }

    @Override
    public BarcodeResultBatch detect(byte[] data, int width, int height, int orientation, Rect finderRect) {
        ParamChecks.checkNotNullParam("nv21", data);
        // Succeeds only when the running flag has been cleared
        boolean lockAcquired = this.running.compareAndSet(false, false);
        // Returns null without scanning when the running flag is cleared or
        // sapManager.a(ScanningFeature.Barcode) returns false; the second check is skipped when
        // the first already failed.
        if (lockAcquired || !this.sapManager.a(ScanningFeature.Barcode)) {
            return null;
        }
        BarcodeScannerResult result;
        // With a finder rectangle the engine's area scan is called directly; without one the
        // full-frame scan runs through runDisposing with a BarcodeScanInvoker while holding the
        // scanner's lock, the same lock updateConfig takes.
        if (finderRect != null) {
            result = this.scanner.scanNv21Area(data, width, height, orientation, finderRect);
        } else {
            BarcodeScanner scanner = this.scanner;
            synchronized (scanner) {
                result = (BarcodeScannerResult) scanner.runDisposing(
                        new BarcodeScanInvoker(scanner, data, width, height, orientation));
            }
        }
        // Built with width, data, height and orientation in the constructor's parameter order, but
        // nothing is converted until invoke is called further down.
        LazyNv21Conversion conversion = new LazyNv21Conversion(width, data, height, orientation);
        // A missing result, or one whose success flag is false, gives null, the same as finding
        // nothing.
        if (result == null || !result.getSuccess()) {
            return null;
        }
        List<BarcodeItem> items = result.getDetectedBarcodes();
        List filtered = new ArrayList();
        for (Object o : items) {
            BarcodeItem item = (BarcodeItem) o;
            boolean matched = true;
            // An empty accepted-format list keeps every item; otherwise an item stays only if its
            // parsed document's type name equals the name mapped from one of the accepted formats.
            // For example, with formats [SEPA] an item whose document type is named SEPA is kept,
            // while a QR item with no parsed document gets a null name and is dropped.
            if (!this.config.acceptedDocumentFormats.isEmpty()) {
                List acceptedFormats = this.config.acceptedDocumentFormats;
                boolean foundMatch = false;
                if (!acceptedFormats.isEmpty()) {
                    for (Object formatObj : acceptedFormats) {
                        String typeName = null;
                        // Maps each DocumentFormat by ordinal to the string compared with
                        // GenericDocument.Type.getName(); an ordinal past 8 throws
                        // NoWhenBranchMatchedException.
                        switch (((DocumentFormat) formatObj).ordinal()) {
                            case 0:
                                typeName = "AAMVA";
                                break;
                            case 1:
                                typeName = "BoardingPass";
                                break;
                            case 2:
                                typeName = "DEMedicalPlan";
                                break;
                            case 3:
                                typeName = "MedicalCertificate";
                                break;
                            case 4:
                                typeName = "IDCardPDF417";
                                break;
                            case 5:
                                typeName = "SEPA";
                                break;
                            case 6:
                                typeName = "SwissQR";
                                break;
                            case 7:
                                typeName = "GS1";
                                break;
                            case 8:
                                typeName = "VCard";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        GenericDocument doc = item.getParsedDocument();
                        String docType = null;
                        GenericDocument.Type type;
                        if (doc != null && (type = doc.getType()) != null) {
                            docType = type.getName();
                        }
                        // Stops at the first accepted format that matches, so duplicates in the
                        // list change nothing.
                        if (ParamChecks.areEqual(typeName, docType)) {
                            foundMatch = true;
                            break;
                        }
                    }
                }
                matched = foundMatch;
            }
            if (matched) {
                filtered.add(o);
            }
        }

        List results = new ArrayList(CollectionUtils.sizeOrDefault(filtered));
        for (Object o : filtered) {
            BarcodeItem barcode = (BarcodeItem) o;
            List<Point> pointsSrc = barcode.getPointsList();
            // The engine's corner points become float BarcodePoint values in the order they
            // arrive.
            List points = new ArrayList(CollectionUtils.sizeOrDefault(pointsSrc));
            for (Object pt : pointsSrc) {
                Point p = (Point) pt;
                points.add(new BarcodePoint((float) p.x, (float) p.y));
            }
            BarcodePoint[] resultPoints = (BarcodePoint[]) points.toArray(new BarcodePoint[0]);
            String text = barcode.getRawString();
            byte[] rawBytes = barcode.getRawBytes();
            BarcodeType type = barcode.getType();
            ParamChecks.checkNotNullParam("<this>", type);
            BarcodeType format;
            // Translates the engine type through the generated switch map, whose entries run from
            // 1 to 32; a type with no entry reaches the default branch and throws, which ends the
            // whole detect call instead of skipping the item.
            switch (BarcodeTypeSwitchMap.$SwitchMap$io$gallero$barcodescanner$model$BarcodeType[type.ordinal()]) {
                case 1:
                    format = BarcodeType.AZTEC;
                    break;
                case 2:
                    format = BarcodeType.CODABAR;
                    break;
                case 3:
                    format = BarcodeType.CODE_39;
                    break;
                case 4:
                    format = BarcodeType.CODE_93;
                    break;
                case 5:
                    format = BarcodeType.CODE_128;
                    break;
                case 6:
                    format = BarcodeType.DATA_MATRIX;
                    break;
                case 7:
                    format = BarcodeType.EAN_8;
                    break;
                case 8:
                    format = BarcodeType.EAN_13;
                    break;
                case 9:
                    format = BarcodeType.ITF;
                    break;
                case 10:
                    format = BarcodeType.PDF_417;
                    break;
                case 11:
                    format = BarcodeType.QR_CODE;
                    break;
                case 12:
                    format = BarcodeType.DATABAR;
                    break;
                case 13:
                    format = BarcodeType.DATABAR_EXPANDED;
                    break;
                case 14:
                    format = BarcodeType.UPC_A;
                    break;
                case 15:
                    format = BarcodeType.UPC_E;
                    break;
                case 16:
                    format = BarcodeType.MSI_PLESSEY;
                    break;
                case 17:
                    format = BarcodeType.IATA_2_OF_5;
                    break;
                case 18:
                    format = BarcodeType.INDUSTRIAL_2_OF_5;
                    break;
                case 19:
                    format = BarcodeType.CODE_25;
                    break;
                case 20:
                    format = BarcodeType.MICRO_QR_CODE;
                    break;
                case 21:
                    format = BarcodeType.USPS_INTELLIGENT_MAIL;
                    break;
                case 22:
                    format = BarcodeType.ROYAL_MAIL;
                    break;
                case 23:
                    format = BarcodeType.JAPAN_POST;
                    break;
                case 24:
                    format = BarcodeType.ROYAL_TNT_POST;
                    break;
                case 25:
                    format = BarcodeType.AUSTRALIA_POST;
                    break;
                case 26:
                    format = BarcodeType.DATABAR_LIMITED;
                    break;
                case 27:
                    format = BarcodeType.MICRO_PDF_417;
                    break;
                case 28:
                    format = BarcodeType.GS1_COMPOSITE;
                    break;
                case 29:
                    format = BarcodeType.MAXICODE;
                    break;
                case 30:
                    format = BarcodeType.RMQR_CODE;
                    break;
                case 31:
                    format = BarcodeType.CODE_11;
                    break;
                case 32:
                    format = BarcodeType.CODE_32;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            GenericDocument document = barcode.getParsedDocument();
            barcode.getImage();
            Map<BarcodeMetadataKey, String> metadataSrc = barcode.getMetadata();
            LinkedHashMap metadataDst = new LinkedHashMap(ScreenComposablesKt.growCapacity(metadataSrc.size()));
            for (Map.Entry entry : metadataSrc.entrySet()) {
                BarcodeMetadataKey keySrc = (BarcodeMetadataKey) entry.getKey();
                ParamChecks.checkNotNullParam("<this>", keySrc);
                Object key2;
                // UpcEanExtension is the only metadata key handled; any other key throws
                // NoWhenBranchMatchedException, so one unexpected key fails the whole frame.
                if (keySrc == BarcodeMetadataKey.UpcEanExtension) {
                    key2 = BarcodeMetadataKey2.UpcEanExtension;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                metadataDst.put(key2, entry.getValue());
            }
            ParamChecks.checkNotNullParam("text", text);
            ParamChecks.checkNotNullParam("rawBytes", rawBytes);
            ParamChecks.checkNotNullParam("resultPoints", resultPoints);
            // The fourth argument is rawBytes.length times 8, so a 13-byte payload passes 104.
            results.add(new BarcodeResult(text, rawBytes, rawBytes.length * 8, resultPoints, format, document, null, metadataDst));
        }

        List finalList = results;
        // An empty list, whether the engine found nothing or filtering removed every item, becomes
        // null, so callers never get an empty batch.
        if (results.isEmpty()) {
            finalList = null;
        }
        if (finalList == null) {
            return null;
        }
        // The NV21 conversion runs only when saveCameraPreviewFrame is set, which keeps its cost
        // off frames that do not need it.
        if (this.config.saveCameraPreviewFrame) {
            conversion.invoke();
        }
        // Stamped with the current wall-clock time in milliseconds.
        return new BarcodeResultBatch(System.currentTimeMillis(), (ArrayList) finalList);
    }

    @Override
    public void updateConfig() {
        // Wraps the current config in a holder, lets TransitionLambdas.LAMBDA_27 act on it, and
        // reads back holder.config, which must not be null.
        BarcodeScannerConfigHolder holder = new BarcodeScannerConfigHolder(this.config);
        TransitionLambdas.LAMBDA_27.invoke(holder);
        BarcodeScannerConfig2 updated = holder.config;
        ParamChecks.checkNotNullParam("config", updated);
        BarcodeScanner scanner = this.scanner;
        BarcodeScannerConfig scannerConfig = SapManagerProvider.toBarcodeScannerConfig(updated);
        // Holding the scanner's lock while setting the config keeps a full-frame scan from running
        // during the switch; area scans do not take this lock.
        synchronized (scanner) {
            scanner.setConfig(scannerConfig);
            scanner.runDisposing(new SwitchLambda(18, scanner));
        }
        // Stored only after the scanner has the new settings, so detect's filtering keeps using
        // the previous config until then.
        this.config = updated;
    }

    @Override
    public BarcodeResultBatch detectNv21(int width, byte[] nv21, int height, int orientation) {
        ParamChecks.checkNotNullParam("nv21", nv21);
        // A null finder rectangle sends the frame down detect's locked full-frame path.
        return this.detect(nv21, width, height, orientation, null);
    }
}
