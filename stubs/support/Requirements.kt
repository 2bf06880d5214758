// Bridge: invented holder of Dagger's builder requirement check, handing on to dagger.internal.Preconditions.
package support

import dagger.internal.Preconditions

object Requirements {
    @JvmStatic
    fun <T> requireModule(module: T?, moduleClass: Class<T>) = Preconditions.checkBuilderRequirement(module, moduleClass)
}
