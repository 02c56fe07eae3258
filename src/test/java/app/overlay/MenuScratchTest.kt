package app.overlay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import app.imagegen.ChatAction
import app.menu.ShareItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class MenuScratchTest {
    @Test
    fun menu() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<Any>()
        val content = DropdownMenuContent({ a: ChatAction -> picked += a }, { picked += "closed" }, true, false)
        activity.setContent { theme.HorizonTheme { Column { content() } } }
        idle()
        println(activity.screenTexts())
        val root = testing.windowComposeRoots().first()
        fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && n.config.toString().contains("Share")) n else n.children.firstNotNullOfOrNull { find(it) }
        val node = find(root.semanticsOwner.rootSemanticsNode)!!
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf("closed", ShareItem), picked)
    }
}
