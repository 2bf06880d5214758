/*
 * Invoke returns AssetAvailability.mrzAssets as a boxed Boolean; the value is fixed once that
 * class initializes.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentTypeProvider extends Lambda implements Function0 {
    public static final DocumentTypeProvider INSTANCE = new DocumentTypeProvider();

    public DocumentTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.mrzAssets;
    }
}
