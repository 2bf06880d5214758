// Vendor SDK stand-in: thrown when a feature needs the EHIC recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.ehic

class EhicGradleDependencyException : RuntimeException("The feature needs the EHIC recognizer module, which is not part of the build.")
