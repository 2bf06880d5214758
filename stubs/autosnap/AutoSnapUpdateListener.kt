// Vendor SDK stand-in: a blob the SDK loads (its file name, and whether it belongs in tessdata).
package autosnap

class AutoSnapUpdateListener(@JvmField val fileName: String, @JvmField val inTessdata: Boolean)
