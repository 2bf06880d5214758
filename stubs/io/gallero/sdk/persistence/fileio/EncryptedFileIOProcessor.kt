// Vendor SDK stand-in: the SDK's encrypting file processor (encryption is off, so it is never built).
package io.gallero.sdk.persistence.fileio

import android.app.Application
import fileio.FileIOProcessor

class EncryptedFileIOProcessor(application: Application) : FileIOProcessor(application)
