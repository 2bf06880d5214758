// Vendor SDK stand-in: thrown when a feature needs the check recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.check

class CheckRecognizerGradleDependencyException : RuntimeException("The feature needs the check recognizer module, which is not part of the build.")
