// Vendor SDK stand-in: thrown when file encryption is switched on but its library is missing.
package io.gallero.sdk.exceptions.crypto

class EncryptionInitException : RuntimeException("File encryption could not be initialised.")
