package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.UnaryLambda
import app.landing.CategoryItemContent
import app.landing.LandingAction
import app.landing.LandingScreenLambda
import app.landing.TaskRegistry
import app.ui.items.BigItem
import app.ui.items.ProofOfConceptItem
import app.ui.items.SectionHeaderItem
import app.ui.items.UiItem

/**
 * The landing screen: the bar row (About, Get in touch, the menu button: LandingScreenLambda 0), the
 * menu over the screen's top end while [menuOpen] (a list: its entries LandingScreenLambda 1 to 5 and
 * its footer),
 * and the landing list in a grid whose cells are CategoryItemContent (0 wide tile, 1 proof-of-concept
 * card, 2 section header, 3 a row of tiles); headers and the card span the grid's line.
 */
@Composable
fun landingContent(onAction: (TaskRegistry) -> Unit, items: List<*>, menuOpen: Boolean = false) {
    val action = remember(onAction) { UnaryLambda { onAction(it as TaskRegistry) } }
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LandingScreenLambda(0, 0, action).invoke(this, currentComposer, 0)
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 330.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 100.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items.forEach { item ->
                val kind = when (item) {
                    is BigItem -> 0
                    is ProofOfConceptItem -> 1
                    is SectionHeaderItem -> 2
                    else -> 3
                }
                val cell = CategoryItemContent(item as UiItem, kind)
                if (kind == 1 || kind == 2) item(span = { GridItemSpan(maxLineSpan) }) { cell.invoke(this, currentComposer, 0) }
                else item { cell.invoke(this, currentComposer, 0) }
            }
        }
    }
    if (menuOpen) {
        // A tap beside the menu closes it.
        Box(Modifier.fillMaxSize().clickable { onAction(LandingAction.variantD) })
        Surface(Modifier.align(Alignment.TopEnd).padding(top = 56.dp, end = 8.dp).width(300.dp), elevation = 8.dp) {
            LazyColumn {
                for (variant in 1..6) item { LandingScreenLambda(0, variant, action).invoke(this, currentComposer, 0) }
            }
        }
    }
    }
}
