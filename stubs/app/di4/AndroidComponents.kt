// Vendor SDK stand-in: base of the SDK's image binarizers (not used by the app).
package app.di4

open class AndroidComponents
