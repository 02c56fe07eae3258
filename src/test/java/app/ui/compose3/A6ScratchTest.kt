package app.ui.compose3

import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import graph.ApplicationGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.UserProfileService
import testing.allNodes
import testing.idle
import testing.texts
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class A6ScratchTest {
    @Test
    fun dump() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val graph = ApplicationGraph.of(activity)
        graph.userProfileService.save(UserProfileService.Profile("Ann", "Pilot"))
        val component = graph.userProfileComponent(CoroutineScope(Dispatchers.Main)) {}
        activity.setContent { HorizonTheme { ComposeComponents.UserProfileScreen(component, Modifier) } }
        idle(300)
        val field = activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && "Ann" in it.texts() }
        println("SETTEXT " + field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bea")))
        idle(300)
        println("STATE " + component.state.value + " " + component.state.value.canSave)
        activity.allNodes().forEach { println("NODE ${it.id} ${it.texts()} ${it.config}") }
    }
}
