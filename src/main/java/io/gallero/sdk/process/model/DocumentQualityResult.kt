/*
 * Quality grades for a document image, from NO_DOCUMENT up to EXCELLENT.
 */
package io.gallero.sdk.process.model

enum class DocumentQualityResult {
  NO_DOCUMENT,
  VERY_POOR,
  POOR,
  REASONABLE,
  GOOD,
  EXCELLENT
}
