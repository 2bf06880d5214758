/*
 * Only names ending in lowercase ".jpg" map to image/jpeg; anything else is treated as
 * application/pdf.
 */
package io.gallero.sdk.util.thread

object MimeUtils {
    @JvmStatic
    fun getMimeByName(name: String): String {
        return if (name.endsWith(".jpg")) "image/jpeg" else "application/pdf"
    }
}
