/*
 * Creates three ComposableContent holders once, during class initialization, each pairing a fixed
 * integer key with shared content and false. Two of them reuse ScannerItemContent items, and one
 * reuses the result field renderer.
 */
package app.medicalcertificate;

import app.checkresult.ResultLazyFieldsRenderer;
import app.composable.ComposableContent;
import app.bratavex.result.ScannerItemContent;

public abstract class MedicalCertificateLambdas {
    public static final ComposableContent item1Content;
    public static final ComposableContent item2Content;
    public static final ComposableContent resultsContent;

    static {
        item1Content = new ComposableContent(639594528, ScannerItemContent.item1, false);
        item2Content = new ComposableContent(1087954125, ScannerItemContent.item2, false);
        resultsContent = new ComposableContent(-1011284680, ResultLazyFieldsRenderer.resultFields, false);
    }
}
