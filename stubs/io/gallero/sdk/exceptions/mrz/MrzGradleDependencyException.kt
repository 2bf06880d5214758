// Vendor SDK stand-in: thrown when a feature needs the MRZ recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.mrz

class MrzGradleDependencyException : RuntimeException("The feature needs the MRZ recognizer module, which is not part of the build.")
