// Vendor SDK stand-in: thrown when a feature needs the medical certificate recognizer module, which is not part of the build.
package io.gallero.sdk.exceptions.mc

class MedicalCertificateGradleDependencyException : RuntimeException("The feature needs the medical certificate recognizer module, which is not part of the build.")
