// Vendor SDK stand-in: callback type the native generic text recognizer calls to clean a text.
package io.gallero.generictext

interface NativeGenericTextCleanerCallback
