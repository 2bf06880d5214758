/*
 * Receives the page index and total page count as processing advances.
 */
package io.gallero.sdk.util

interface ProgressCallback {
  fun onPageProcessed(pageIndex: Int, pageCount: Int)
}
