// Bridge: constraint-layout links that callers reach through the app.ui.Executors facade, handing on to androidx.constraintlayout.compose (linkTo$default).
@file:JvmName("Executors")
@file:JvmMultifileClass

package app.ui

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** VerticalAnchorable.linkTo: mask bit 2 takes the default margin. */
fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
    anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}

/** HorizontalAnchorable.linkTo: mask bit 2 takes the default margin. */
fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
    anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}
