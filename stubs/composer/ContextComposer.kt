// Vendor SDK stand-in: the SDK's composer cache over a context (not used by the app).
package composer

import android.content.Context

class ContextComposer(context: Context) : ComposerCache()
