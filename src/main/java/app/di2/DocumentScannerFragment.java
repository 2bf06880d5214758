/*
 * Gives its superclass the DocumentScannerErrorProvider and DocumentScannerAvailabilityProvider
 * singletons, and holds one shared instance.
 */
package app.di2;

public final class DocumentScannerFragment extends androidx.fragment.app.f_2 {
    public static final DocumentScannerFragment instance = new DocumentScannerFragment();

    public DocumentScannerFragment() {
        super(DocumentScannerErrorProvider.INSTANCE, DocumentScannerAvailabilityProvider.INSTANCE);
    }
}
