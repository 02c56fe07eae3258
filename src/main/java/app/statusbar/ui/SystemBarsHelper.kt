/*
 * Lets composables push a system-bar appearance while their lifecycle is resumed, sharing one
 * holder of stacked states through a composition local. It writes a chosen state to the activity
 * window through a controller picked by API level. The composable effects build a kind-0
 * EffectLambda whose invoke pushes the state and returns the disposable that pops it. The inset
 * helpers read system-bar insets from the composition.
 */
package app.statusbar.ui

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import app.activity.LocalHostActivity
import app.insets.currentInsetsHolder
import app.insets.navigationBarInsets
import app.locals.LocalScreenDensity
import app.theme.isDarkTheme
import app.ui.common.ValueFactory
import app.window.DecorViewRef
import app.window.WindowControllerApi30
import app.window.WindowControllerApi35
import app.window.WindowControllerLegacy
import app.window.adapter.WindowControllerAdapter
import com.google.android.gms.internal.measurement.E1_2

/**
 * Compose systemBar utilities that adapt status/navigation bar appearance dynamically.
 * The appearance is applied while a composable is resumed and the previous one is restored when it pauses or leaves.
 */
object SystemBarsHelper {

    val LocalOwnerHolder = compositionLocalOf<OwnerRefHolder>(defaultFactory = ValueFactory(22))

    @Composable
    fun StatusBarEffect(lifecycleOwner: LifecycleOwner) {
        SystemBarsEffect(
            kind = SystemBarsKind.StatusBarOnly,
            lifecycleOwner = lifecycleOwner
        )
    }

    @Composable
    fun SystemBarsEffect(kind: SystemBarsKind, lifecycleOwner: LifecycleOwner) {
        // Without a host activity, nothing is registered.
        val activity = LocalHostActivity.current ?: return
        val navigationBar = isDarkTheme()
        val targetState = LocalOwnerHolder.current
        // The id survives recomposition, so the same owner string is pushed and popped across
        // resume cycles.
        val id = remember { OwnerId.create() }

        // The callback is rebuilt when the bar kind, holder, theme or activity changes; the id is
        // not a key because it never changes.
        val onEnter = remember(kind, targetState, navigationBar, activity) {
            EffectLambda(kind, targetState, navigationBar, id.value, activity, 0)
        }

        E1_2.h(activity, true, navigationBar, lifecycleOwner, onEnter)
    }

    @Composable
    fun NavigationBarEffect(lifecycleOwner: LifecycleOwner) {
        SystemBarsEffect(
            kind = SystemBarsKind.StatusBarAndNavigationBar,
            lifecycleOwner = lifecycleOwner
        )
    }

    @Composable
    fun hasNavigationBarInset(): Boolean {
        val windowInsets = navigationBarInsets()
        val density = LocalScreenDensity.current
        // True when the navigation-bar inset has a positive bottom value.
        return windowInsets.values().bottom > 0
    }

    @Composable
    fun topInset(): Float {
        val density = LocalScreenDensity.current
        // Converts the top system-bar inset to pixels with the screen density.
        return density.toPx(currentInsetsHolder().systemBars.values().top)
    }

    @Composable
    fun bottomInset(): Float {
        val density = LocalScreenDensity.current
        return density.toPx(currentInsetsHolder().systemBars.values().bottom)
    }

    fun applySystemBarsState(state: SystemBarsState, activity: Activity) {
        val window = activity.window
        val rootView = activity.window.decorView
        if (Build.VERSION.SDK_INT >= 30) {
            DecorViewRef(17, rootView).view = rootView
        }

        // Picks the newest controller the device supports, so SDK 33 gets WindowControllerApi30
        // and SDK 29 gets WindowControllerLegacy.
        val adapter: WindowControllerAdapter = when {
            Build.VERSION.SDK_INT >= 35 -> WindowControllerApi35(window)
            Build.VERSION.SDK_INT >= 30 -> WindowControllerApi30(window)
            else -> WindowControllerLegacy(window)
        }

        adapter.setStatusBarDark(!state.isStatusBarDarkMode)
        adapter.setNavigationBarDark(!state.isNavigationBarDarkMode)
    }
}
