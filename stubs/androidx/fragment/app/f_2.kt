// Vendor SDK stand-in (under the short name the SDK's code uses): a feature's module descriptor, its error factory and its availability check.
package androidx.fragment.app

open class f_2(
    @JvmField val errorFactory: Function0<Exception>,
    @JvmField val available: Function0<Boolean>,
)
