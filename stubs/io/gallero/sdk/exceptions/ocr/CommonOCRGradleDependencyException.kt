// Vendor SDK stand-in: thrown when a feature needs the common OCR module, which is not part of the build.
package io.gallero.sdk.exceptions.ocr

class CommonOCRGradleDependencyException : RuntimeException("The feature needs the common OCR module, which is not part of the build.")
