/*
 * Turns a content, file or document Uri into a filesystem path. getPath picks a branch by Uri kind
 * and authority. For content-backed cases it delegates to getDataColumn, which reads the "_data"
 * column through the ContentResolver. Depending on the branch, an unresolvable Uri yields null or
 * an empty string.
 */
package io.gallero.sdk.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object FileChooserUtils {
  private const val CONTENT_SCHEME = "content"
  private const val FILE_SCHEME = "file"
  /**
   * Authorities matched by the is*Document checks to choose a getPath branch.
   */
  private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
  private const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
  private const val MEDIA_AUTHORITY = "com.android.providers.media.documents"
  private const val PUBLIC_DOWNLOADS_URI = "content://downloads/public_downloads"

  /**
   * Tries to resolve a real path of the file from the given [Uri].
   *
   * @param context Application Context.
   * @param uri     A [Uri] object leading to the desired file.
   * @return A path to the file if it could be resolved. Null or an empty string otherwise.
   */
  @SuppressLint("NewApi")
  @JvmStatic
  fun getPath(context: Context?, uri: Uri): String? {
    if (DocumentsContract.isDocumentUri(context, uri)) {
      if (isExternalStorageDocument(uri)) {
        val docId = DocumentsContract.getDocumentId(uri)
        // The document id is expected as "volume:relative path"; only the "primary" volume maps to
        // a path, and other volumes give null.
        val split = docId.split(":")
        return if ("primary".equals(split[0], ignoreCase = true)) {
          Environment.getExternalStorageDirectory().toString() + "/" + split[1]
        } else {
          null
        }
      } else if (isDownloadsDocument(uri)) {
        val docId = DocumentsContract.getDocumentId(uri)
        // The downloads document id must be numeric, since Long.valueOf throws
        // NumberFormatException otherwise; it becomes the row id under public downloads.
        val contentUri = ContentUris.withAppendedId(Uri.parse(PUBLIC_DOWNLOADS_URI), java.lang.Long.valueOf(docId))
        return getDataColumn(context, contentUri, null, null)
      } else if (isMediaDocument(uri)) {
        val docId = DocumentsContract.getDocumentId(uri)
        val split = docId.split(":")
        // Only image documents get a collection Uri; for any other type getDataColumn receives
        // null and returns an empty string.
        val contentUri: Uri? = if ("image" == split[0])
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else
          null
        val selection = "_id=?"
        val selectionArgs = arrayOf(split[1])
        return getDataColumn(context, contentUri, selection, selectionArgs)
      }
    } else if (CONTENT_SCHEME.equals(uri.scheme, ignoreCase = true)) {
      return getDataColumn(context, uri, null, null)
    } else if (FILE_SCHEME.equals(uri.scheme, ignoreCase = true)) {
      return uri.path
    }
    // Document Uris from other authorities, and schemes other than content and file, end here.
    return null
  }

  @JvmStatic
  fun isExternalStorageDocument(uri: Uri): Boolean {
    return EXTERNAL_STORAGE_AUTHORITY == uri.authority
  }

  @JvmStatic
  fun isDownloadsDocument(uri: Uri): Boolean {
    return DOWNLOADS_AUTHORITY == uri.authority
  }

  @JvmStatic
  fun isMediaDocument(uri: Uri): Boolean {
    return MEDIA_AUTHORITY == uri.authority
  }

  @JvmStatic
  fun getDataColumn(context: Context?, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String {
    val projection = arrayOf("_data")
    // Without a context, resolver or cursor, or with no first row, the Uri's own path is returned
    // instead, or "" when it has none.
    if (context == null) return uri?.path ?: ""
    if (uri != null) {
      val resolver = context.contentResolver ?: return uri.path ?: ""
      val cursor = resolver.query(uri, projection, selection, selectionArgs, null)
      if (cursor != null) {
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks "_data";
          // the finally block still passes the cursor to CursorUtil.closeQuietly, also after the
          // early return.
          val idx = cursor.getColumnIndexOrThrow("_data")
          if (cursor.moveToFirst()) {
            return cursor.getString(idx)
          }
        } finally {
          CursorUtil.closeQuietly(cursor)
        }
      }
    }
    return uri?.path ?: ""
  }
}
