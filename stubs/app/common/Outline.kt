// Bridge: invented holder of Dagger's provision null check, handing on to dagger.internal.Preconditions.
package app.common

import dagger.internal.Preconditions

object Outline {
    @JvmStatic
    fun <T> checkProvided(value: T?): T = Preconditions.checkNotNullFromProvides(value)!!
}
