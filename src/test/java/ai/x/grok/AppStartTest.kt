package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.idle
import testing.screenTexts
import testing.screenshot
import testing.semanticsTree

/**
 * Starts the app as the host does: the manifest's application and launcher activity, both made
 * through ComponentFactory. Prints what the screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherActivityComesFromTheGraph() {
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch)
        idle()
        // GrokActivity has no constructor without arguments: only the graph's provider can make it.
        assertEquals(GrokActivity::class.java, activity.javaClass)
        println(activity.semanticsTree())
        activity.screenshot(File("target/screenshot.png"))
        assertTrue(activity.screenTexts().isNotEmpty())
    }
}
