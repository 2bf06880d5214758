/*
 * Detects, during class initialization, which optional SDK asset modules are on the classpath by
 * looking up each marker class by name. It then derives combined gates from those results. Every
 * flag is final and computed once, so availability cannot change later in the process, and reading
 * any flag runs the whole probe. AssetsAvailableProvider and DocumentTypeProvider expose single
 * flags from here.
 */
package app.di2;

public abstract class AssetAvailability {
    /**
     * Each raw flag is true only when its marker class was found.
     */
    public static final boolean barcodeScannerAssets;
    public static final boolean checkAssets;
    public static final boolean commonOcrAssets;
    public static final boolean ehicAssets;
    public static final boolean genericDocumentAssets;
    public static final boolean genericTextAssets;
    public static final boolean hcAssets;
    public static final boolean mcAssets;
    public static final boolean mlContourDetectorAssets;
    public static final boolean mrzAssets;
    public static final boolean pdfiumPdfPagesAvailable;
    public static final boolean baseAssets;
    // The names SwitchingProvider and ServiceProvider read: a gate holds only when every asset
    // module of its recognizers is present.
    public static final boolean extendedRecognitionAvailable;
    public static final boolean documentRecognitionAvailable;
    public static final boolean textRecognitionAvailable;
    public static final boolean barcodeRecognitionAvailable;
    public static final boolean enabled;
    // The names the module descriptors' availability checks read.
    public static final boolean detectorSettings;
    public static final boolean storageSettings;
    public static final boolean fileSettings;
    public static final boolean ocrSettings;
    public static final boolean exportSettings;
    public static final boolean imageSettings;
    public static final boolean themeSettings;

    static {
        // The locals are reused: z3 holds each later probe's result in turn before being copied
        // into its field.
        boolean z;
        boolean z2;
        boolean z3;
        // Class.forName also initializes the class it finds. A missing class raises
        // ClassNotFoundException, which is caught and turned into false.
        try {
            Class.forName("io.gallero.sdk.BarcodeScannerAssets");
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        barcodeScannerAssets = z;
        try {
            Class.forName("io.gallero.sdk.MlContourDetectorAssets");
            z2 = true;
        } catch (ClassNotFoundException e2) {
            z2 = false;
        }
        mlContourDetectorAssets = z2;
        try {
            Class.forName("io.gallero.sdk.EhicAssets");
            z3 = true;
        } catch (ClassNotFoundException e3) {
            z3 = false;
        }
        ehicAssets = z3;
        try {
            Class.forName("io.gallero.sdk.MrzAssets");
            z3 = true;
        } catch (ClassNotFoundException e4) {
            z3 = false;
        }
        mrzAssets = z3;
        try {
            Class.forName("io.gallero.sdk.GenericDocumentAssets");
            z3 = true;
        } catch (ClassNotFoundException e5) {
            z3 = false;
        }
        genericDocumentAssets = z3;
        try {
            Class.forName("io.gallero.sdk.GenericTextAssets");
            z3 = true;
        } catch (ClassNotFoundException e6) {
            z3 = false;
        }
        genericTextAssets = z3;
        // From here on, each probe starts as false and becomes true only after the lookup
        // succeeds, so an empty catch keeps the false default.
        boolean commonOcrAssetsAvailable = false;
        try {
            Class.forName("io.gallero.sdk.CommonOcrAssets");
            commonOcrAssetsAvailable = true;
        } catch (ClassNotFoundException e7) {
        }
        commonOcrAssets = commonOcrAssetsAvailable;
        try {
            Class.forName("io.gallero.sdk.LicensePlateAssets");
        } catch (ClassNotFoundException e8) {
        }
        boolean mcAssetsAvailable;
        try {
            Class.forName("io.gallero.sdk.McAssets");
            mcAssetsAvailable = true;
        } catch (ClassNotFoundException e9) {
            mcAssetsAvailable = false;
        }
        mcAssets = mcAssetsAvailable;
        try {
            Class.forName("io.gallero.sdk.MultitaskTextAssets");
        } catch (ClassNotFoundException e10) {
        }
        boolean checkAssetsAvailable = false;
        try {
            Class.forName("io.gallero.sdk.CheckAssets");
            checkAssetsAvailable = true;
        } catch (ClassNotFoundException e11) {
        }
        checkAssets = checkAssetsAvailable;
        try {
            Class.forName("io.gallero.sdk.pdf.PdfiumPdfPagesExtractor");
        } catch (ClassNotFoundException e12) {
        }
        // These three flags are set to true without any probe.
        hcAssets = true;
        pdfiumPdfPagesAvailable = true;
        baseAssets = true;
        // Each gate is the AND of its module flags. For example, with CheckAssets present but
        // McAssets missing, extendedRecognitionAvailable is false. Barcode recognition and enabled
        // mirror single flags directly.
        extendedRecognitionAvailable = checkAssets && mcAssets;
        documentRecognitionAvailable = ehicAssets && genericDocumentAssets;
        textRecognitionAvailable = mrzAssets && genericTextAssets;
        barcodeRecognitionAvailable = barcodeScannerAssets;
        enabled = mlContourDetectorAssets;
        // Each settings name copies one asset flag without combining it with others; for example,
        // fileSettings equals mlContourDetectorAssets.
        detectorSettings = checkAssets;
        storageSettings = commonOcrAssets;
        fileSettings = mlContourDetectorAssets;
        ocrSettings = ehicAssets;
        exportSettings = genericDocumentAssets;
        imageSettings = genericTextAssets;
        themeSettings = mcAssets;
    }
}
