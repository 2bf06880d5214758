// Bridge: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
