package app.scanner.textdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.symbols.SymbolSet
import io.gallero.demo.datascanner.R
import io.gallero.sdk.AspectRatio
import textdata.TextCleanerFunction
import textdata.ValidateFunction

/**
 * The step configs of the text-data routes. The text step is the one CameraComposables'
 * TextDataScannerScreen builds (any non-blank line, zoom 1.5, 4:1 finder, finder height 25); the
 * IBAN and number steps follow its shape with their own validator and cleaner (o9.c_2/b_2 and
 * o9.e_2/d_2 behind ValidateFunction kinds 0/1 and TextCleanerFunction kinds 0/1). The pattern step
 * has a pattern, so the finder follows the stored pattern's length and the validator gets it.
 */
@Composable
fun rememberTextStep(): TextDataStepConfig {
    val stepTag = stringResource(R.string.text_data_result_dialog_text)
    val title = stringResource(R.string.camera_text_data_text_title)
    val guidance = stringResource(R.string.camera_text_data_hint_text)
    return remember(stepTag, title, guidance) {
        TextDataStepConfig(stepTag, title, guidance, null, ValidateFunction(o9.a_2.INSTANCE, 2), null, 1.5f, 0, AspectRatio(4.0, 1.0), 25f, 6472)
    }
}

@Composable
fun rememberIbanStep(): TextDataStepConfig {
    val stepTag = stringResource(R.string.text_data_result_dialog_iban)
    val title = stringResource(R.string.camera_text_data_iban_title)
    val guidance = stringResource(R.string.camera_text_data_iban_hint)
    return remember(stepTag, title, guidance) {
        TextDataStepConfig(
            stepTag, title, guidance, null, true, ValidateFunction(o9.c_2(), 0), TextCleanerFunction(0, o9.b_2()),
            1.5f, 300, AspectRatio(6.0, 1.0), 25f, SymbolSet.ALL, TextDataStepConfig.DEFAULT_SIGNIFICANT_SHAKE_DELAY
        )
    }
}

@Composable
fun rememberNumberStep(): TextDataStepConfig {
    val stepTag = stringResource(R.string.text_data_result_dialog_number)
    val title = stringResource(R.string.camera_text_data_number_title)
    val guidance = stringResource(R.string.camera_text_data_number_hint)
    return remember(stepTag, title, guidance) {
        TextDataStepConfig(
            stepTag, title, guidance, null, true, ValidateFunction(o9.e_2(), 1), TextCleanerFunction(1, o9.d_2()),
            1.5f, 300, AspectRatio(4.0, 1.0), 25f, SymbolSet.ALL, TextDataStepConfig.DEFAULT_SIGNIFICANT_SHAKE_DELAY
        )
    }
}

@Composable
fun rememberPatternStep(): TextDataStepConfig {
    val stepTag = stringResource(R.string.text_data_result_dialog_pattern)
    val title = stringResource(R.string.landing_title_scan_pattern)
    val guidance = stringResource(R.string.camera_text_data_hint_text)
    return remember(stepTag, title, guidance) {
        TextDataStepConfig(
            stepTag, title, guidance, "", true, ValidateFunction(o9.a_2.INSTANCE, 2), null,
            1.5f, 300, AspectRatio(4.0, 1.0), 25f, SymbolSet.ALL, TextDataStepConfig.DEFAULT_SIGNIFICANT_SHAKE_DELAY
        )
    }
}
