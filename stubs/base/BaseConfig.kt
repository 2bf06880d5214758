// Vendor SDK stand-in: base of the SDK's file processors (not used by the app).
package base

open class BaseConfig
