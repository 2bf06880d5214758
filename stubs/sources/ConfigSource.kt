// Vendor SDK stand-in: the SDK's default OCR settings record.
package sources

import decor.AppConfig

class ConfigSource(kind: Int) : AppConfig()
