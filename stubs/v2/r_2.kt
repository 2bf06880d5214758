// Bridge: invented holder of androidx.compose.ui.semantics' property setters (SemanticsPropertiesKt).
package v2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object r_2 {
    /** SemanticsPropertiesKt.setContentDescription. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** SemanticsPropertiesKt.setRole with the role's raw value (Role.Image is 5). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        // Values outside 0 to 6 throw here, but Compose's own setter stores any raw role value.
        receiver.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("Role $value")
        }
    }
}
