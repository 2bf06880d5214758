package io.gallero.sdk.util

import android.database.Cursor

object CursorUtil {
    /**
     * Closes the cursor, ignoring a null cursor and any exception from closing.
     */
    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
        try {
            cursor?.close()
        } catch (e: Exception) {
            // ignored
        }
    }
}
