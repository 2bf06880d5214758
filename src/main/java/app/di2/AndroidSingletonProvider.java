/*
 * Supplies Android platform objects taken from the application held by ApplicationModule; index
 * chooses which one. Each get reads the module's application field again, so results always follow
 * its current value.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import app.camera.ParamChecks;
import app.common.Outline;
import app.di3.ScopedProvider;

public final class AndroidSingletonProvider implements ScopedProvider {
    public final int index;
    public final ApplicationModule module;

    public AndroidSingletonProvider(ApplicationModule applicationModule, int i) {
        this.index = i;
        this.module = applicationModule;
    }

    @Override
    public final Object get() {
        // Indices 0 and 2 both return the application after Outline.checkProvided, and index 1
        // returns its AssetManager. Any other value (ServiceGraph uses 3) returns the default
        // SharedPreferences.
        switch (this.index) {
            case 0:
                Application android = this.module.application;
                Outline.checkProvided(android);
                return android;
            case 1:
                AssetManager assets = this.module.application.getAssets();
                ParamChecks.checkNotNullExpressionValue("getAssets(...)", assets);
                return assets;
            case 2:
                Application android2 = this.module.application;
                Outline.checkProvided(android2);
                return android2;
            // Every index outside 0 to 2 lands here, so an out-of-range index still yields
            // preferences rather than failing.
            default:
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.module.application);
                ParamChecks.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", defaultSharedPreferences);
                return defaultSharedPreferences;
        }

    }
}
