/*
 * Holds one SDK logger, fetched from LoggerProvider when the holder is built; the context and
 * preferences arguments are not stored.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

public final class SdkLogHolder {
    public final Logger logger;

    public SdkLogHolder(Context context, SharedPreferences preferences) {
        this.logger = LoggerProvider.getLogger();
    }
}
