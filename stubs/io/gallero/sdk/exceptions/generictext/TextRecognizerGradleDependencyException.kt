// Vendor SDK stand-in: thrown when a feature needs the text recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.generictext

class TextRecognizerGradleDependencyException : RuntimeException("The feature needs the text recognizer module, which is not part of the build.")
