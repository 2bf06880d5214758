// Vendor SDK stand-in: checks that a feature's module is part of the build, throwing its error when it is not.
package features

import androidx.fragment.app.f_2

object FeatureChecks {
    @JvmStatic
    fun create(descriptor: f_2) {
        if (!descriptor.available.invoke()) {
            throw descriptor.errorFactory.invoke()
        }
    }
}
