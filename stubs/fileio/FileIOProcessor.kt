// Vendor SDK stand-in: the SDK's plain file reader and writer (not used by the app).
package fileio

import android.content.Context
import base.BaseConfig

open class FileIOProcessor(context: Context) : BaseConfig()
