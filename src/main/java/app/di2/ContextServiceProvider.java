/*
 * Provider whose get() result depends on the type code fixed at construction. Each case pulls one
 * value from the single wrapped provider, passes it through ParamChecks.checkParameterNotNull and
 * returns a result. Type 0 wraps a Context in a ContextComposer, type 1 returns the
 * BitmapBinarizer unchanged, type 2 wraps SharedPreferences in a BlobsLocation, and any other code
 * returns SapManagerProvider.getInstance().
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import binarization.BitmapBinarizer;
import ocr.blob.BlobsLocation;
import app.camera.ParamChecks;
import composer.ContextComposer;
import javax.inject.Provider;
import app.di3.ScopedProvider;
import sap.SapManagerProvider;

public final class ContextServiceProvider implements ScopedProvider {
    public final Provider dependency;
    public final SharedServices module;
    /**
     * Selects the branch in get(); codes above 2, and negative codes, fall to the default case.
     */
    public final int type;

    public ContextServiceProvider(SharedServices sharedServices, ScopedProvider scopedProvider, int i) {
        this.type = i;
        this.module = sharedServices;
        this.dependency = scopedProvider;
    }

    @Override
    public final Object get() {
        BitmapBinarizer bitmapBinarizer;
        int i = this.type;
        SharedServices sharedServices = this.module;
        Provider provider = this.dependency;
        switch (i) {
            case 0:
                Context context = (Context) provider.get();
                // Calling getClass() on the module throws NullPointerException when it is null, so
                // a missing module fails before the parameter check runs.
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("context", context);
                return new ContextComposer(context);
            case 1:
                bitmapBinarizer = (BitmapBinarizer) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("bitmapBinarizer", bitmapBinarizer);
                return bitmapBinarizer;
            case 2:
                SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("preferences", sharedPreferences);
                return new BlobsLocation(sharedPreferences);
            default:
                Application application = (Application) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("application", application);
                return SapManagerProvider.getInstance();
        }
    }
}
