package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.landing.LandingAction
import app.landing.ResultAction
import app.landing.TaskRegistry
import app.ui.items.BigItem
import app.ui.items.BigItemSpec
import app.ui.items.MultipleSmallItems
import app.ui.items.ProofOfConceptItem
import app.ui.items.SectionHeaderItem
import io.gallero.demo.datascanner.R
import java.util.Locale

/**
 * The landing screen: the bar row (About, Get in touch, the menu button), the scanner tiles in
 * their sections and the proof-of-concept card. [menuOpen] shows the menu under the menu button.
 */
@Composable
fun landingContent(onAction: (TaskRegistry) -> Unit, items: List<*>, menuOpen: Boolean = false) {
    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BarButton(stringResource(R.string.landing_screen_about_title).uppercase(Locale.ROOT)) { onAction(LandingAction.variantB) }
            Spacer(Modifier.weight(1f))
            BarButton(stringResource(R.string.landing_screen_get_in_touch_title).uppercase(Locale.ROOT)) { onAction(ResultAction.modeE) }
            Spacer(Modifier.weight(1f))
            Box {
                IconButton(onClick = { onAction(LandingAction.variantN) }, modifier = Modifier.size(70.dp)) {
                    Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.cd_landing_menu), tint = MaterialTheme.colors.primary)
                }
                LandingMenu(menuOpen, onAction)
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 330.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 100.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items.forEach { item ->
                when (item) {
                    is SectionHeaderItem -> item(span = { GridItemSpan(maxLineSpan) }) { SectionHeader(item) }
                    is MultipleSmallItems -> item { TileRow(item) }
                    is BigItem -> item { WideTile(item) }
                    is ProofOfConceptItem -> item(span = { GridItemSpan(maxLineSpan) }) { ProofOfConceptCard(item) }
                }
            }
        }
    }
}

@Composable
private fun BarButton(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.wrapContentWidth()) {
        Text(title, color = MaterialTheme.colors.primary, fontWeight = FontWeight.SemiBold)
    }
}

/** The menu: five entries and a footer with the LinkedIn and Twitter icons. */
@Composable
private fun LandingMenu(expanded: Boolean, onAction: (TaskRegistry) -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onAction(LandingAction.variantD) }) {
        MenuEntry(R.drawable.menu_icons_08, stringResource(R.string.landing_screen_menu_send_message), true) { onAction(ResultAction.modeI) }
        MenuEntry(R.drawable.about_us_document_demo, stringResource(R.string.landing_screen_menu_explore_document_demo), false) { onAction(ResultAction.modeC) }
        MenuEntry(R.drawable.about_us_barcode_demo, stringResource(R.string.landing_screen_menu_explore_barcode_demo), false) { onAction(ResultAction.modeB) }
        MenuEntry(R.drawable.menu_icons_03, stringResource(R.string.landing_screen_menu_explore_web_scanning), true) { onAction(ResultAction.modeD) }
        MenuEntry(R.drawable.menu_icons_01, stringResource(R.string.landing_screen_menu_rate_app), true) { onAction(ResultAction.modeH) }
        Divider()
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
            IconButton(onClick = { onAction(ResultAction.modeG) }) {
                Icon(painterResource(R.drawable.linkedin), contentDescription = stringResource(R.string.cd_linkedin), tint = Color.Unspecified)
            }
            IconButton(onClick = { onAction(ResultAction.modeJ) }) {
                Icon(painterResource(R.drawable.twitter), contentDescription = stringResource(R.string.cd_twitter), tint = Color.Unspecified)
            }
        }
    }
}

@Composable
private fun MenuEntry(iconRes: Int, title: String, tintIcon: Boolean, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = if (tintIcon) MaterialTheme.colors.primary else Color.Unspecified,
        )
        Spacer(Modifier.width(12.dp))
        Text(title)
    }
}

@Composable
private fun SectionHeader(item: SectionHeaderItem) {
    Text(
        text = stringResource(item.titleResId),
        style = MaterialTheme.typography.subtitle1,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 8.dp),
    )
}

@Composable
private fun TileRow(item: MultipleSmallItems) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        item.listOfItems.forEach { spec ->
            spec as BigItemSpec
            Tile(spec.iconResId, spec.titleResId, Modifier.weight(1f)) { spec.onClick.invoke() }
        }
    }
}

@Composable
private fun WideTile(item: BigItem) {
    Tile(item.iconResId, item.titleResId, Modifier.fillMaxWidth().padding(vertical = 6.dp)) { item.onClick.invoke() }
}

@Composable
private fun Tile(iconRes: Int, titleRes: Int, modifier: Modifier, onClick: () -> Unit) {
    Card(
        modifier = modifier.height(86.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(5),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 2.dp,
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(10.dp))
            Text(stringResource(titleRes), maxLines = 2, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun ProofOfConceptCard(item: ProofOfConceptItem) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        shape = RoundedCornerShape(5),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 2.dp,
    ) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.landing_poc_title), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.landing_poc_description), textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))
            Button(onClick = { item.onClick.invoke() }, shape = RoundedCornerShape(10.dp)) {
                Text(stringResource(R.string.landing_poc_button))
            }
        }
    }
}
