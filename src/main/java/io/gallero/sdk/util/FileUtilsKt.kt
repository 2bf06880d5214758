/*
 * File helpers for stripping a path's extension, copying a stream to a file and querying StatFs
 * space.
 */
@file:JvmName("FileUtilsKt")

package io.gallero.sdk.util

import android.os.StatFs
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Cuts at the last dot, so "/x/a.jpg" gives "/x/a"; a path without a dot is returned whole.
 */
fun File.pathWithoutExtension(): String = path.substringBeforeLast(".")

@Throws(IOException::class)
fun InputStream.copyToFileAndClose(outputFile: File) {
  // Both streams are closed by use, even if read or write throws.
  this.use { input ->
    outputFile.outputStream().use { output ->
      val buffer = ByteArray(1024 * 8)
      while(true) {
        val bytesRead = input.read(buffer)
        if (bytesRead < 0) break
        output.write(buffer, 0, bytesRead)
      }
    }
  }
}

fun getStorageFreeSpaceBytes(path: String): Long {
  val statFs = StatFs(path)
  return statFs.blockSizeLong * statFs.availableBlocksLong
}

fun getStorageTotalSpaceBytes(path: String): Long {
  val statFs = StatFs(path)
  return statFs.blockSizeLong * statFs.blockCountLong
}
