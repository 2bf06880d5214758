// Bridge: invented holder of dagger.hilt.EntryPoints.get.
package app.coroutines

import dagger.hilt.EntryPoints

object EntryPointAccess {
    @JvmStatic
    fun <T> get(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
