// Bridge: invented holder of dagger.internal.Preconditions.checkNotNullFromProvides.
package common

import dagger.internal.Preconditions

open class Executors {
    companion object {
        @JvmStatic
        fun <T : Any> checkProvided(value: T?): T = Preconditions.checkNotNullFromProvides(value)!!
    }
}
