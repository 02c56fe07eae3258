/*
 * Helpers that read a Compose screen through its semantics trees, covering the activity's own
 * window and the latest dialog if it is showing. They list every node, gather each node's shown
 * and edited texts, and click by text. clickText picks the innermost clickable node whose subtree
 * shows the text, then idles the looper.
 */
package testing

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog


/** The semantics nodes of the activity's window and of the dialog open over it. */
fun Activity.allNodes(): List<SemanticsNode> {
    // Only the latest dialog is searched, and only while it is showing.
    val views = listOfNotNull(window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
    val all = mutableListOf<SemanticsNode>()
    fun visit(n: SemanticsNode) { all += n; n.children.forEach(::visit) }
    views.flatMap { it.composeRoots() }.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return all
}

/**
 * Editable text is included, so typed input can be found too.
 */
private fun SemanticsNode.ownTexts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

fun SemanticsNode.texts(): List<String> = ownTexts() + children.flatMap { it.texts() }

fun Activity.allTexts(): List<String> = allNodes().flatMap { it.ownTexts() }

/** Clicks the innermost clickable node whose subtree shows [text]. */
fun Activity.clickText(text: String) {
    // The fewest children marks the innermost of the matches; with no match, minBy throws
    // NoSuchElementException.
    val node = allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }.minBy { it.children.size }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle(300)
}
