/*
 * Hosts the app's Compose UI. onCreate installs the splash screen, switches to edge-to-edge
 * drawing and sets content that renders the Router inside AppTheme. The companion helpers register
 * navigation destinations whose enter, exit and pop transitions all fade. navHostState must be
 * assigned before onCreate reaches setContent, because reading an uninitialized lateinit property
 * throws.
 */
package io.gallero.demo.datascanner

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.AppSettings
import app.di.BaseHiltActivity
import navigation.Content
import navigation.Router
import theme.AppTheme

class MainActivity : BaseHiltActivity() {

    /**
     * Never assigned in this class, yet onCreate reads it when composing.
     */
    lateinit var navHostState: Router
    lateinit var contentOwner: AppSettings

    companion object {

        const val DEFAULT_INDEX = 0

        fun addScannerScreen(
            activity: MainActivity,
            navHost: NavGraphBuilder,
            startRoute: String,
            composableContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        ) {
            addScreen(navHost, startRoute, emptyList(), composableContent)
        }

        fun addScreen(
            navHost: NavGraphBuilder,
            startRoute: String,
            actionList: List<NamedNavArgument>,
            composableContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        ) {
            // Each destination fades in on enter and pop-enter and fades out on exit and pop-exit,
            // with actionList supplying its declared arguments.
            navHost.composable(
                startRoute,
                actionList,
                enterTransition = { fadeIn() },
                exitTransition = { fadeOut() },
                popEnterTransition = { fadeIn() },
                popExitTransition = { fadeOut() },
                content = composableContent,
            )
        }
    }

    /**
     * The default navHost comes from rememberNavController, so the same controller is kept across
     * recompositions unless a caller passes its own.
     */
    @Composable
    fun renderContent(
        navHostController: Router,
        navHost: NavHostController = rememberNavController(),
    ) {
        AppTheme {
            navHostController.Content(this@MainActivity, navHost)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash screen is attached before the activity's
        // theme and window are set up.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        val window = window
        // Draw the content behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Compose content replaces any XML layout, and because decor fitting is off, screens must
        // handle system bar insets themselves.
        setContent {
            renderContent(navHostState)
        }
    }
}
