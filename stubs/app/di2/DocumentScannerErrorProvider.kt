// Vendor SDK stand-in: error factory of the document scanner module descriptor (DocumentScannerFragment).
package app.di2

import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException

object DocumentScannerErrorProvider : () -> Exception {
    override fun invoke(): Exception = DocumentDetectorGradleDependencyException()
}
