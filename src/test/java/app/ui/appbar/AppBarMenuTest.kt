/*
 * Starts the app's launcher activity and replaces its content with a menu button holding two
 * actions around a divider. Semantics are read from every window's compose root, so the popup's
 * items are seen too. Clicks call a node's OnClick action directly and then wait for the UI to
 * settle.
 */
package app.ui.appbar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import theme.HorizonTheme

/** The app bar menu: it opens from its anchor, and an item closes it and runs its action. */
@RunWith(RobolectricTestRunner::class)
class AppBarMenuTest {
    private val activity: ComponentActivity = run {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Started from the application context rather than from an activity, which needs
        // FLAG_ACTIVITY_NEW_TASK; startActivitySync returns once the activity is up.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as ComponentActivity
    }

    /** Semantics nodes of every window on screen: the activity's and the menu's popup. */
    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            all += node
            node.children.forEach(::visit)
        }
        // Walks the unmerged tree, so each node's own Text stays apart from its children's.
        testing.windowComposeRoots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /**
     * Collects a node's own texts and then its descendants', depth first.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /**
     * Reads only each node's own Text, because nodes already lists every descendant; recursing
     * here would count texts twice.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    /** Clicks the innermost clickable node that shows [text] (any clickable one when null). */
    private fun click(text: String?) {
        // Clickable ancestors contain the text as well, so the match with the fewest children is
        // taken as the innermost; minBy throws if nothing matches.
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && (text == null || text in it.texts()) }
            .minBy { it.children.size }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(500)
    }

    @Test
    fun menuOpensOnTheAnchorAndClosesOnAnItem() {
        val runs = mutableListOf<String>()
        activity.setContent {
            HorizonTheme {
                AppBarComponents.showMenuButton(
                    persistentListOf(MenuAction("Rename", null) { runs += "rename" }, MenuDivider, MenuAction("Delete", null) { runs += "delete" }),
                )
            }
        }
        idle(300)
        assertFalse("Rename" in texts())

        // With the menu closed, this picks the anchor button.
        click(null)
        // The divider shows no text, so only the two action labels appear, in order.
        assertEquals(listOf("Rename", "Delete"), texts())

        click("Delete")
        assertEquals(listOf("delete"), runs)
        // Choosing an item closes the popup, so no text remains on screen.
        assertTrue(texts().isEmpty())
    }
}
