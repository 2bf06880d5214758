/*
 * Draws every result screen from a plain list of rows. ResultScreen lays out the scaffold, top
 * bar, optional mode tabs and a lazy list, and ResultFieldRow picks one composable per row type.
 * Every user action leaves only through the callbacks passed in, so the screen holds no result
 * state of its own; events only trigger the copy snackbar. Labels are resolved from LocalizedLabel
 * during composition.
 */
package app.results.ui

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.fieldlabel.LocalizedLabel
import app.results.item.CheckDigitField
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultHeader
import app.results.item.ResultMode
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField
import app.vin.ResultTopBar
import io.gallero.demo.datascanner.R
import kotlinx.coroutines.flow.Flow

/**
 * The one shape of every result screen: the top bar with back, copy and done, the mode switch where
 * the view model keeps two lists (mode null: one list only), and the rows of the shown list.
 * Each emission of events (the view models send one after a copy below API 32) shows the copy message.
 */
@Composable
fun ResultScreen(
    rows: List<Any?>,
    mode: ResultMode?,
    events: Flow<*>,
    onModeChange: (ResultMode) -> Unit,
    onCopy: () -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    // Remembered so the same host survives recomposition and is the one handed to the scaffold
    // state below.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the effect's
    // coroutine.
    val copyMessage = stringResource(R.string.copy_message)
    // Keyed on events, so a new flow instance restarts collection. showSnackbar suspends until the
    // message is gone, so the next emission is not handled before then.
    LaunchedEffect(events) {
        events.collect { snackbarHostState.showSnackbar(copyMessage) }
    }
    // System back takes the same path as the top bar's back button.
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = { ResultTopBar(goBack = onBack, copyContent = onCopy, done = onDone) },
        snackbarHost = { SnackbarHost(it) },
        scaffoldState = androidx.compose.material.rememberScaffoldState(snackbarHostState = snackbarHostState),
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Screens with one list pass null and get no tabs, only the rows.
            if (mode != null) {
                ResultModeSwitch(mode, onModeChange)
            }
            ResultFieldList(rows)
        }
    }
}

/** The two tabs of the plain list and the list with crops and confidence. */
@Composable
fun ResultModeSwitch(mode: ResultMode, onModeChange: (ResultMode) -> Unit) {
    // The tab index is the enum ordinal, so tabs follow declaration order: NORMAL is tab 0 and
    // TECHNICAL is tab 1. Reordering the enum reorders the tabs.
    TabRow(selectedTabIndex = mode.ordinal) {
        // Tapping the tab already selected calls nothing, so onModeChange only sees real switches.
        ResultMode.entries.forEach { entry ->
            Tab(
                selected = entry == mode,
                onClick = { if (entry != mode) onModeChange(entry) },
                text = {
                    Text(stringResource(if (entry == ResultMode.NORMAL) R.string.result_mode_normal else R.string.result_mode_technical))
                },
            )
        }
    }
}

@Composable
fun ResultFieldList(rows: List<Any?>, modifier: Modifier = Modifier) {
    LazyColumn(modifier.fillMaxSize()) {
        // ResultField rows are keyed by their random UUID and other rows by index; String and Int
        // keys cannot collide. Because uniqueId is made per instance, a rebuilt list with equal
        // content still gets all new keys.
        itemsIndexed(rows, key = { index, row -> (row as? app.results.item.ResultField)?.uniqueId ?: index }) { _, row ->
            ResultFieldRow(row)
        }
    }
}

/** One row, drawn by its type; anything else is an empty row. */
@Composable
fun ResultFieldRow(row: Any?) {
    // Unknown row types and null fall through to EmptyFieldRow rather than failing.
    when (row) {
        is ResultHeader -> ResultHeaderRow(row.resultType, row.value, row.photo)
        is SectionHeader -> SectionLabel(labelText(row.sectionType))
        is TextWithTitleField -> TextWithTitleRow(labelText(row.fieldName), row.value)
        is CommonTextField -> CommonTextFieldRow(labelText(row.fieldName), row.value, row.image, row.confidence)
        is TextOnlyField -> TextOnlyRow(row.resultText)
        is CheckDigitField -> CheckDigitRow(labelText(row.fieldName), row.value, row.isOk)
        is ImageField -> ImageFieldRow(stringResource(row.fieldNameRes), row.image)
        else -> EmptyFieldRow()
    }
}

/**
 * Resolution goes through the current composer, so labels can only be read during composition.
 */
@Composable
private fun labelText(label: LocalizedLabel): String = label.resolve(currentComposer)

@Composable
fun ResultHeaderRow(title: String, subtitle: String, photo: Bitmap?) {
    // The 16 dp spacer appears only with a photo, so without one the text starts at the padding.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (photo != null) {
            Image(bitmap = photo.asImageBitmap(), contentDescription = title, modifier = Modifier.size(72.dp))
            Spacer(Modifier.size(16.dp))
        }
        Column {
            Text(title, style = MaterialTheme.typography.h6)
            // An empty subtitle leaves only the title line.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}

@Composable
fun SectionLabel(text: String) {
    Text(
        text.uppercase(),
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.overline,
        color = MaterialTheme.colors.primary,
    )
}

@Composable
fun TextWithTitleRow(title: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.caption)
        Text(value, style = MaterialTheme.typography.body1)
    }
    Divider(Modifier.padding(horizontal = 16.dp))
}

/** A field with the crop it was read from and the confidence of the reading. */
@Composable
fun CommonTextFieldRow(title: String, value: String, image: Bitmap?, confidence: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, style = MaterialTheme.typography.caption)
            // Confidence is printed as given, with no scaling or clamping: 87 becomes "87%".
            Text("$confidence%", style = MaterialTheme.typography.caption)
        }
        Text(value, style = MaterialTheme.typography.body1)
        // Without a crop the row is just the caption and the value.
        if (image != null) {
            Image(bitmap = image.asImageBitmap(), contentDescription = title, modifier = Modifier.fillMaxWidth().height(48.dp))
        }
    }
    Divider(Modifier.padding(horizontal = 16.dp))
}

@Composable
fun TextOnlyRow(text: String) {
    // Unlike the titled rows, this row has no divider after it.
    Text(text, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.body1)
}

@Composable
fun CheckDigitRow(title: String, value: String, isOk: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextWithTitleColumn(title, value)
        // Both the mark and its colour follow isOk: a primary tick or an error cross.
        Text(if (isOk) "✓" else "✗", fontWeight = FontWeight.Bold, color = if (isOk) MaterialTheme.colors.primary else MaterialTheme.colors.error)
    }
    Divider(Modifier.padding(horizontal = 16.dp))
}

@Composable
private fun TextWithTitleColumn(title: String, value: String) {
    Column {
        Text(title, style = MaterialTheme.typography.caption)
        Text(value, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun ImageFieldRow(title: String, image: Bitmap) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.caption)
        // This image has no height limit, unlike the 48 dp crop in CommonTextFieldRow.
        Image(bitmap = image.asImageBitmap(), contentDescription = title, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun EmptyFieldRow() {
    // Draws nothing visible while still taking up a list item.
    Spacer(Modifier.height(0.dp))
}
