// Vendor SDK stand-in: base of the SDK's page storage settings (not used by the app).
package app.config

open class TaskRegistry
