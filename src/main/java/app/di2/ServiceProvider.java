/*
 * Creates services that take no injected dependencies, picking one per type code: codes 0 to 2
 * yield a result store, 3 yields the ConfigHolder of OCR settings, and any other code yields a
 * ContourDetector. The detector and settings choices come from static fields on SharedServices,
 * which are read on each get() call.
 */
package app.di2;

import bitmap.cache.BitmapResultStore;
import app.di4.ConfigHolder;
import detection.DetectorMode;
import config.RecognizerConfig;
import features.FeatureChecks;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import app.di3.ScopedProvider;
import ocr.OcrResultStore;
import results.ResultStorage;
import sources.ConfigSource;
import text.TextResultStore;

public final class ServiceProvider implements ScopedProvider {
    public final SharedServices module;
    public final int type;

    public ServiceProvider(SharedServices sharedServices, int i) {
        this.type = i;
        this.module = sharedServices;
    }

    public static ContourDetector createContourDetector(SharedServices sharedServices) {
        sharedServices.getClass();
        RecognizerConfig detectorConfig = SharedServices.haRecognizer;
        // A null haRecognizer, or any mode other than ML_BASED, falls back to an EDGE_BASED
        // detector, so the document detector feature is checked only on the ML path.
        if (detectorConfig != null && detectorConfig.getType() == DetectorMode.ML_BASED) {
            boolean enabled = AssetAvailability.enabled;
            // ML-based detection requires the document detector feature
            FeatureChecks.create(DocumentDetectorScreen.instance);
            return new ContourDetector(DetectorMode.ML_BASED);
        }
        return new ContourDetector(DetectorMode.EDGE_BASED);
    }

    /**
     * Repeats the type switch from get(): for example, type 1 goes from case 1 of get() to case 1
     * here and returns a new TextResultStore, while type 2 lands in the default and gets an
     * OcrResultStore.
     */
    public final ResultStorage createResultStorage() {
        int i = this.type;
        SharedServices sharedServices = this.module;
        switch (i) {
            case 0:
                sharedServices.getClass();
                return new BitmapResultStore();
            case 1:
                sharedServices.getClass();
                return new TextResultStore();
            default:
                sharedServices.getClass();
                return new OcrResultStore();
        }
    }

    @Override
    public final Object get() {
        int i = this.type;
        SharedServices sharedServices = this.module;
        switch (i) {
            case 0:
                return createResultStorage();
            case 1:
                return createResultStorage();
            case 2:
                return createResultStorage();
            case 3:
                sharedServices.getClass();
                ConfigHolder ocrSettings = SharedServices.contourDetector;
                // When the static ConfigHolder is missing, a new one over ConfigSource(3) is built
                // on every call; it is not stored back, so callers receive distinct instances.
                if (ocrSettings == null) {
                    return new ConfigHolder(new ConfigSource(3));
                }
                return ocrSettings;
            default:
                return createContourDetector(sharedServices);
        }
    }
}
