@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.items.BigItem
import app.ui.items.BigItemSpec

// The landing grid's wide tile, which CategoryItemContent calls and no built file holds.

/** A tile as wide as the grid's line (the VIN and pattern scanners): the tile card at 330 x 86 dp. */
@Composable
fun ItemRow(itemType: BigItem) {
    ItemCard(BigItemSpec(itemType.iconResId, itemType.titleResId, itemType.onClick), Modifier.size(330.dp, 86.dp))
}
