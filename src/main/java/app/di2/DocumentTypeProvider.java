package app.di2;

import app.events.Writer;
import app.functions.LambdaImpl;

public final class DocumentTypeProvider extends LambdaImpl implements Writer {
    public static final DocumentTypeProvider INSTANCE = new DocumentTypeProvider();

    public DocumentTypeProvider() {
        super(0);
    }

    /**
     * Returns the MRZ asset flag as fixed when AssetAvailability loaded, boxed as a Boolean.
     */
    @Override
    public final Object invoke() {
        return AssetAvailability.mrzAssets;
    }
}
