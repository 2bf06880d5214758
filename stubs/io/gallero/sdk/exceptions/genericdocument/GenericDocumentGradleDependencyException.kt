// Vendor SDK stand-in: thrown when a feature needs the generic document recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.genericdocument

class GenericDocumentGradleDependencyException : RuntimeException("The feature needs the generic document recognizer module, which is not part of the build.")
