// Vendor SDK stand-in: base of the SDK's composer cache (not used by the app).
package settings

open class ConfigProvider
