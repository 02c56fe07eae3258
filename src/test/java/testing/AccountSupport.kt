package testing

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import graph.ApplicationGraph
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/** The graph of the test's application. */
fun appGraph(): ApplicationGraph = (RuntimeEnvironment.getApplication() as GrokApplication).component() as ApplicationGraph

/** Idles the main looper until [check] holds. */
fun awaitTrue(what: String, check: () -> Boolean) {
    repeat(300) {
        idle(20)
        if (check()) return
        Thread.sleep(2)
    }
    fail(what)
}

/** The semantics roots of every window (popups and dialogs included). */
private fun roots(): List<SemanticsNode> = windowComposeRoots().map { it.semanticsOwner.unmergedRootSemanticsNode }

/** The texts of every window, in tree order. */
fun windowTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun visit(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::visit)
    }
    roots().forEach(::visit)
    return texts
}

/** Clicks the clickable element that shows [text] (or is described by it). */
fun click(text: String) {
    fun SemanticsNode.find(): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) this else children.firstNotNullOfOrNull { it.find() }
    var node = roots().firstNotNullOfOrNull { it.find() } ?: error("No \"$text\" on screen in ${windowTexts()}")
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle(300)
}

/** Starts the app from its launcher entry, as the host does. */
fun launchApp(): GrokActivity {
    resetComposeDispatcher()
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return (InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity).also { idle(300) }
}

/** Types [text] into the last editable field on screen (the topmost window's). */
fun typeText(text: String) {
    fun SemanticsNode.fields(): List<SemanticsNode> =
        listOfNotNull(takeIf { config.getOrNull(SemanticsActions.SetText) != null }) + children.flatMap { it.fields() }
    roots().flatMap { it.fields() }.last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle(300)
}
