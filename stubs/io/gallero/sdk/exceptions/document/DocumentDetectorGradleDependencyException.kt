// Vendor SDK stand-in: thrown when a feature needs the ML document detector module, which is not part of the build.
package io.gallero.sdk.exceptions.document

class DocumentDetectorGradleDependencyException : RuntimeException("The feature needs the ML document detector module, which is not part of the build.")
