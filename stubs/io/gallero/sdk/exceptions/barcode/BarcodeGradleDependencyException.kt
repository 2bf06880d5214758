// Vendor SDK stand-in: thrown when a feature needs the barcode scanner module, which is not part of the build.
package io.gallero.sdk.exceptions.barcode

class BarcodeGradleDependencyException : RuntimeException("The feature needs the barcode scanner module, which is not part of the build.")
