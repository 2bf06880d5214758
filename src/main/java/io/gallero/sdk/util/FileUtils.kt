package io.gallero.sdk.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import io.gallero.sdk.exceptions.files.FileAccessException
import java.io.File
import java.util.regex.Pattern

object FileUtils {
  const val GALLERO_SDK_FILES_DIR = "gallero-sdk"
  private const val MAX_FILE_NAME_LENGTH = 250
  /**
   * Rejects \ | ? * < " > + [ ] / ' and :.
   */
  private const val INVALID_FILE_NAME_CHARS_REGEX = "[\\\\|?*<\\\">+\\[\\]/':]"
  private val INVALID_FILE_NAME_PATTERN = Pattern.compile(INVALID_FILE_NAME_CHARS_REGEX, Pattern.CASE_INSENSITIVE)

  /**
   * Declared to return File so it can sit on the right of `?:`; it never returns normally.
   */
  @Throws(FileAccessException::class)
  fun throwAccessError(): File {
    throw FileAccessException()
  }

  /**
   * Creates the specified file's directory and any necessary parent directories if they don't exist.
   *
   * @param directoryPath [String] Path of the directory to create.
   * @return True if all directories were created successfully, or false otherwise.
   */
  @JvmStatic
  fun ensureDirExists(directoryPath: String): Boolean {
    if (TextUtils.isEmpty(directoryPath)) {
      return false
    }

    val directory = File(directoryPath)

    // Returns true when the path already exists, without checking that it is a directory.
    return directory.exists() || directory.mkdirs()
  }

  /**
   * Gives access to application-exclusive files on the internal storage. No other application
   * will be able to access these files and in this way the content of these files will never appear at the media
   * scanner or anywhere else on the device.
   *
   * The application does not need to request any permissions to read or write at the internal storage.
   *
   * The user can clear the application cache at the application info screen or usually this data is deleted
   * if you uninstall the app.
   *
   * @param context       [Context]
   */
  @JvmStatic
  @Throws(FileAccessException::class)
  fun getAppFilesDirOrShowError(context: Context, directoryName: String): File {
    // A NullPointerException from filesDir and a null result are both reported as
    // FileAccessException.
    val appFilesDir: File = try {
      context.filesDir
    } catch (e: NullPointerException) {
      throwAccessError()
    } ?: throwAccessError()

    val filesDir = File(appFilesDir, directoryName)

    // Creation failure throws instead of returning a missing directory, so callers always get an
    // existing path.
    if (!filesDir.exists() && !filesDir.mkdirs()) {
      throwAccessError()
    }

    return filesDir
  }

  /**
   * Gives access to application-exclusive files on the internal storage. No other application
   * will be able to access these files and in this way the content of these files will never appear at the media
   * scanner or anywhere else on the device.
   *
   * The application does not need to request any permissions to read or write at the internal storage.
   *
   * The user can clear the cache data manually at the application info screen or it's deleted automatically
   * by the Android OS if the filesystem need more free space.
   *
   * @param context       [Context]
   */
  @JvmStatic
  @Throws(FileAccessException::class)
  fun getExternalCacheDirOrShowError(context: Context, directoryName: String): File {
    // externalCacheDir is null when external storage is unavailable, and that case throws
    // FileAccessException.
    val cacheDir = context.externalCacheDir ?: throwAccessError()

    val filesDir = File(cacheDir, directoryName)

    if (!filesDir.exists() && !filesDir.mkdirs()) {
      throwAccessError()
    }

    return filesDir
  }

  /**
   * Return the absolute path to the directory on the external files storage of the calling
   * application.
   *
   * Files on the primary external filesystem can be read and written without requesting permissions
   * and are accessible by the user at [android.content.Context.getExternalFilesDir].
   *
   * The user can clear the application cache at the application info screen or usually this data is deleted
   * if the app is uninstalled.
   *
   * @param context       [Context]
   */
  @JvmStatic
  @Throws(FileAccessException::class)
  fun getExternalFilesDirOrShowError(context: Context, directoryName: String): File {
    // Same NullPointerException/null handling as getAppFilesDirOrShowError.
    val filesDir = try {
      context.getExternalFilesDir(null)
    } catch (e: NullPointerException) {
      throwAccessError()
    } ?: throwAccessError()

    val dir = File(filesDir, directoryName)

    if (!dir.exists() && !dir.mkdirs()) {
      throwAccessError()
    }

    return dir
  }

  @JvmStatic
  @Throws(FileAccessException::class)
  fun getExternalStorageDirOrShowError(directoryName: String): File {
    // The created directory sits directly under the shared external storage root, not an
    // app-specific one.
    val externalStorageDir = Environment.getExternalStorageDirectory() ?: throwAccessError()

    val filesDir = File(externalStorageDir, directoryName)

    if (!filesDir.exists() && !filesDir.mkdirs()) {
      throwAccessError()
    }

    return filesDir
  }

  /**
   * Parent directories are created too. Throws FileAccessException if the directory neither exists
   * nor can be created.
   */
  @JvmStatic
  @Throws(FileAccessException::class)
  fun getFilesDirOrShowError(parentDirPath: String, directoryName: String): File {
    val filesDir = File(File(parentDirPath), directoryName)

    if (!filesDir.exists() && !filesDir.mkdirs()) {
      throwAccessError()
    }

    return filesDir
  }

  /**
   * Checks if the file name doesn't contain invalid characters and is not empty.
   * @param name name of the file including extension.
   * @return True if the file name doesn't contain invalid characters and is not empty.
   */
  @JvmStatic
  fun isFileNameSafe(name: CharSequence): Boolean {
    // An empty name, or one longer than 250 UTF-16 chars, is rejected before the character check.
    return !TextUtils.isEmpty(name) && name.length <= MAX_FILE_NAME_LENGTH && !INVALID_FILE_NAME_PATTERN.matcher(name).find()
  }
}
