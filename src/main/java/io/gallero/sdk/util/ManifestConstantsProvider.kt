/*
 * Reads a string meta-data value from the app's own manifest entry.
 */
package io.gallero.sdk.util

import android.content.Context
import android.content.pm.PackageManager
import io.gallero.sdk.util.log.LoggerProvider

object ManifestConstantsProvider {
    fun getConstantValue(context: Context, key: String): String {
        val info = try {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            LoggerProvider.logger.logException(e)
            null
        }
        // A missing package (logged), absent meta-data, an absent key or a non-string value all
        // yield an empty string.
        return info?.metaData?.getString(key) ?: ""
    }
}
