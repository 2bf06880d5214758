/*
 * Joins the Router to Compose navigation: a launched effect collects the router's routes and
 * carries them out with the NavController, a URL launcher and a custom tabs handler, while the
 * NavHost shows the current route.
 */
package navigation

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.browser.UrlLauncher
import app.di.LaunchEffectCollector
import app.ui.lambdas.SwitchLambda
import app.ui2.CustomTabsUriHandler
import io.gallero.demo.datascanner.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's content: carries out the router's events on [navController] and shows the
 * NavHost of the app's routes, starting at onboarding.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Router.Content(activity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    // The theme's primary colour is read here, in composition, and handed packed to the custom
    // tabs handler.
    val toolbarColor = MaterialTheme.colors.primary.value.toLong()
    // Keyed on this router and the controller: if either changes, the running collector is
    // cancelled and restarted with the new pair.
    LaunchedEffect(
        this,
        navController,
        block = LaunchEffectCollector(
            this, activity, navController, UrlLauncher(context), CustomTabsUriHandler(context, toolbarColor), null
        ) as suspend CoroutineScope.() -> Unit,
    )
    // SwitchLambda with 22 builds the graph, and the start route is a pattern that takes an
    // isReopen argument.
    NavHost(
        navController,
        "onboarding/{isReopen}",
        Modifier.background(MaterialTheme.colors.background),
        builder = SwitchLambda(22, activity) as NavGraphBuilder.() -> Unit,
    )
}
