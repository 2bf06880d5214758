// Vendor SDK stand-in: a settings record of the SDK's graph; only its enabled flag is read.
package decor

open class AppConfig(@JvmField val enabled: Boolean = false)
