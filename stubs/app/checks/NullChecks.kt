// Bridge: invented holder of dagger.internal.Preconditions.checkNotNullFromProvides.
package app.checks

import dagger.internal.Preconditions

object NullChecks {
    @JvmStatic
    fun <T : Any> requireProvided(value: T?): T = Preconditions.checkNotNullFromProvides(value)!!
}
