// Vendor SDK stand-in: base of the SDK's page composers (not used by the app).
package composer

open class Composer
