@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.items.BigItem
import app.ui.items.BigItemSpec
import app.ui.items.ProofOfConceptItem
import io.gallero.demo.datascanner.R
import theme.AppTypography

// The landing grid's cells that CategoryItemContent calls and no built file holds.

/**
 * The proof-of-concept card: title, description and button as CameraComposables.4.kt's
 * landingPocContent lays them out, without its two endlessly turning icons (an infinite transition
 * keeps the host's frame loop from ever going quiet).
 */
@Composable
fun landingPocContent(itemType: ProofOfConceptItem) {
    Card(
        modifier = Modifier.fillMaxWidth().heightIn(min = 330.dp),
        shape = RoundedCornerShape(5.dp),
        backgroundColor = MaterialTheme.colors.background,
    ) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 104.dp, bottom = 16.dp)) {
            Text(stringResource(R.string.landing_poc_title), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = AppTypography.h6)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.landing_poc_description), color = MaterialTheme.colors.onBackground, style = AppTypography.body1)
            Spacer(Modifier.height(8.dp))
            Button(
                onClick = { itemType.onClick.invoke() },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                contentPadding = PaddingValues(14.dp, 10.dp),
            ) {
                Text(stringResource(R.string.landing_poc_button))
            }
        }
    }
}

/** A tile as wide as the grid's line (the VIN and pattern scanners): the tile card at 330 x 86 dp. */
@Composable
fun ItemRow(itemType: BigItem) {
    ItemCard(BigItemSpec(itemType.iconResId, itemType.titleResId, itemType.onClick), Modifier.size(330.dp, 86.dp))
}
