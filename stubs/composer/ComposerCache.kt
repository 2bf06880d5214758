// Vendor SDK stand-in: the SDK's composer cache (not used by the app).
package composer

import settings.ConfigProvider

open class ComposerCache : ConfigProvider()
