/*
 * Holds fixed overscroll settings: a gray glow color and zero padding on all four sides, both
 * assigned in init, so every instance has equal values. equals compares both fields, hashCode
 * folds them with the multiplier 31, and toString prints both.
 */
package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public class OverscrollConfiguration {
    public val glowColor: Color
    public val drawPadding: PaddingValues
    init {
        glowColor = Color(0xFF666666)
        drawPadding = PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f))
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=${this.glowColor}, drawPadding=${this.drawPadding})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so an instance of a subclass never equals this one.
        if (other?.javaClass == OverscrollConfiguration::class.java) {
            other as OverscrollConfiguration
            var it = glowColor == other.glowColor
            if (!it) return false
            it = drawPadding == other.drawPadding
            if (!it) return false
        } else {
            return false
        }
        return true
    }
}
