/*
 * Exception raised when the external directory can't be obtained.
 */
package io.gallero.sdk.exceptions.files

import java.io.IOException

class FileAccessException : IOException() {
  override val message: String = "can't get external directory"
}
