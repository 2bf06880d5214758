/*
 * Creates one of four service objects from two injected providers, with kind choosing the recipe.
 * Each get asks both providers again and constructs a new object, so nothing is cached here. As
 * ServiceGraph wires it, kind 2 consumes the output of a kind 1 factory.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.camera.ParamChecks;
import app.composer.JpegComposer;
import composer.SimpleComposer;
import app.composition.CompositeComposer;
import app.config.SdkLogHolder;
import app.config.BasePipeline;
import app.config.SdkFileLocator;
import app.di3.ScopedProvider;
import javax.inject.Provider;

public final class ServiceFactory implements ScopedProvider {
    public final int kind;
    public final SharedServices module;
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {
        // Kind 0 joins a SimpleComposer and a JpegComposer into a CompositeComposer. The provider
        // results are cast, so a provider that returns the wrong type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SimpleComposer simpleComposer = (SimpleComposer) this.first.get();
                JpegComposer jpegComposer = (JpegComposer) this.second.get();
                // getClass is called only so that it throws NullPointerException when module is
                // null; its result is discarded.
                this.module.getClass();
                ParamChecks.checkNotNullParameter("simpleComposer", simpleComposer);
                ParamChecks.checkNotNullParameter("jpegComposer", jpegComposer);
                return new CompositeComposer(simpleComposer, jpegComposer);
            case 1:
                Context context = (Context) this.first.get();
                SharedPreferences preferences = (SharedPreferences) this.second.get();
                this.module.getClass();
                ParamChecks.checkNotNullParameter("context", context);
                ParamChecks.checkNotNullParameter("preferences", preferences);
                return new SdkLogHolder(context, preferences);
            // In ServiceGraph the first provider is the kind 1 factory, so each kind 2 object gets
            // a newly built SdkLogHolder.
            case 2:
                SdkLogHolder documentStoreStrategy = (SdkLogHolder) this.first.get();
                BasePipeline pageFileStorage = (BasePipeline) this.second.get();
                this.module.getClass();
                ParamChecks.checkNotNullParameter("documentStoreStrategy", documentStoreStrategy);
                ParamChecks.checkNotNullParameter("pageFileStorage", pageFileStorage);
                return new JpegComposer(documentStoreStrategy, pageFileStorage);
            // Every kind other than 0 to 2 builds an SdkFileLocator; ServiceGraph uses 3.
            default:
                Application application = (Application) this.first.get();
                SharedPreferences preferences2 = (SharedPreferences) this.second.get();
                this.module.getClass();
                ParamChecks.checkNotNullParameter("application", application);
                ParamChecks.checkNotNullParameter("preferences", preferences2);
                return new SdkFileLocator(application, preferences2);
        }

    }

    /**
     * The ScopedProvider arguments are stored as Provider fields, so ScopedProvider must
     * be assignable to that type.
     */
    public ServiceFactory(SharedServices sharedServices, ScopedProvider firstProvider, ScopedProvider secondProvider, int i) {
        this.kind = i;
        this.module = sharedServices;
        this.first = firstProvider;
        this.second = secondProvider;
    }
}
