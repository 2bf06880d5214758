// Vendor SDK stand-in: the SDK's log manager, set up with a context and a log level; it keeps nothing.
package logging

import android.content.Context

class LogManager(context: Context, level: Int)
