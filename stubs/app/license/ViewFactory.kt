// Vendor SDK stand-in: the registry of feature modules the app uses, filled when a licensed recognizer is built.
package app.license

import androidx.fragment.app.f_2

object ViewFactory {
    private val registered = LinkedHashSet<f_2>()

    @JvmStatic
    fun register(descriptor: f_2) {
        synchronized(registered) { registered.add(descriptor) }
    }
}
