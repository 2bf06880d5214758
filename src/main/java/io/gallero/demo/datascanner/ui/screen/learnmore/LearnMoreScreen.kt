/*
 * Shows the Learn more route as a scaffold with a back arrow in its top bar and a scrolling,
 * centred column of a headline, two paragraphs and an explore button. Both the arrow and the
 * button send LearnMoreAction values to the view model's onViewAction. The content receives that
 * handler as a plain callback, so it needs no view model itself.
 */
package io.gallero.demo.datascanner.ui.screen.learnmore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.gallero.demo.datascanner.R
import learnmore.LearnMoreAction

/** The route content of `learnMore`. */
@Composable
fun LearnMoreScreen(viewModel: LearnMoreScreenViewModel) {
    // System bar insets pad the whole scaffold, and the scaffold's content padding is passed down
    // so the column starts below the top bar.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.learn_more_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onViewAction(LearnMoreAction.Back) }) {
                        // The back arrow only reports LearnMoreAction.Back; it does not navigate
                        // here.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_top_bar_back))
                    }
                },
            )
        },
    ) { contentPadding ->
        LearnMoreContent(Modifier.padding(contentPadding), viewModel::onViewAction)
    }
}

/** The Learn more page: what the SDK's data capture modules do, and a link to the SDK's page. */
@Composable
fun LearnMoreContent(modifier: Modifier, onAction: (LearnMoreAction) -> Unit) {
    // Scrolling is applied before padding, so the 16 and 24 dp padding lies inside the scrolled
    // area and moves with the text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.learn_more_headline),
            style = MaterialTheme.typography.h5,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        // Gaps of 16, 10 and 24 dp separate the headline, the two paragraphs and the button.
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.learn_more_description_1),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.learn_more_description_2),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // The button opens nothing itself; it only reports ExploreSdk through onAction.
        Button(onClick = { onAction(LearnMoreAction.ExploreSdk) }, shape = RoundedCornerShape(10.dp)) {
            Text(stringResource(R.string.learn_more_explore_sdk))
        }
    }
}
