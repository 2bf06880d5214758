// Vendor SDK stand-in: callback type the native generic text recognizer calls to validate a text.
package io.gallero.generictext

interface NativeGenericTextValidationCallback
